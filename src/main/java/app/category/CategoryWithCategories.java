/*
 * Pairs one category with a list of its child categories, comparing both parts in equals and
 * hashCode.
 */
package app.category;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithCategories {
    public final Category category;

    public final List<Category> subCategories;

    public CategoryWithCategories(final Category category,
            final ArrayList<Category> subCategories) {
        this.category = category;
        this.subCategories = subCategories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoryWithCategories)) return false;

        final CategoryWithCategories categoryWithCategories = (CategoryWithCategories) obj;
        final Category category = categoryWithCategories.category;
        // Category has no equals of its own, so this check and the list comparison match
        // categories by reference: copies read separately from the same row are unequal.
        if (!Intrinsics.areEqual(this.category, category)) return false;
        return Intrinsics.areEqual(subCategories, categoryWithCategories.subCategories);
    }

    @Override
    public int hashCode() {
        int result = category.hashCode();
        // The hash uses the usual 31 * first + second scheme, consistent with equals.
        result = 31 * result + subCategories.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CategoryWithCategories(category=" + category + ", subCategories=" + subCategories + ")";
    }
}
