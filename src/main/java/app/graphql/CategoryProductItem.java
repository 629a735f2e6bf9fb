/*
 * Immutable pairing of a type name with a CategoryProductData value, compared by both fields and
 * printed under the label Item.
 */
package app.graphql;

import app.cart3.CategoryProductData;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryProductItem {
    public final CategoryProductData categoryProductData;
    public final String typename;

    /**
     * Takes the data first and the type name second, which is the reverse of the other type-name
     * wrappers in this package, so callers must pass the arguments in this order.
     */
    public CategoryProductItem(CategoryProductData categoryProductData, String typename) {
        this.typename = typename;
        this.categoryProductData = categoryProductData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryProductItem)) {
            return false;
        }
        CategoryProductItem categoryProductItem = (CategoryProductItem) obj;
        return Intrinsics.areEqual(this.typename, categoryProductItem.typename) && Intrinsics.areEqual(this.categoryProductData, categoryProductItem.categoryProductData);
    }

    public final int hashCode() {
        // The result is the typename hash times 31 plus the data hash, and neither field may be
        // null here.
        return this.categoryProductData.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(__typename=");
        sb.append(this.typename);
        sb.append(", categoryProductData=");
        sb.append(this.categoryProductData);
        sb.append(")");
        return sb.toString();
    }
}
