/*
 * Operation data root for a categories response, wrapping a single, possibly null CategoryList and
 * exposing value equality over it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class CategoriesData2 implements Operation.Data {
    public final CategoryList categories;

    public CategoriesData2(CategoryList categoryList) {
        this.categories = categoryList;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoriesData2)) return false;
        return Intrinsics.areEqual(this.categories, ((CategoriesData2) obj).categories);
    }

    /**
     * Returns 0 for a null categories field and otherwise delegates to its hashCode, so two
     * instances both holding null hash alike.
     */
    public int hashCode() {
        CategoryList categoryList = this.categories;
        if (categoryList == null) {
            return 0;
        }
        return categoryList.hashCode();
    }

    public String toString() {
        return "Data(categories=" + this.categories + ")";
    }
}
