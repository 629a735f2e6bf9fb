/*
 * Immutable pair of a GraphQL type name and a CategoryNode, compared field by field and hashed
 * from both fields.
 */
package app.graphql;

import app.cart3.CategoryNode;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem3 {

    public final CategoryNode categoryNode;
    public final String typename;

    @Override
    public final String toString() {
        // The label uses the GraphQL field name __typename rather than the Java field name.
        return "Item(__typename=" + this.typename + ", categoryNode=" + this.categoryNode + ")";
    }

    public CategoryItem3(String str, CategoryNode categoryNode2) {
        this.typename = str;
        this.categoryNode = categoryNode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem3)) {
            return false;
        }
        CategoryItem3 categoryItem4 = (CategoryItem3) obj;
        if (!Intrinsics.areEqual(this.typename, categoryItem4.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryNode, categoryItem4.categoryNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type name hash times 31 plus the node hash. For example, hashes 1 and 5 give 36.
        // Both fields are dereferenced directly here, so each must be non-null to hash.
        return this.categoryNode.hashCode() + (this.typename.hashCode() * 31);
    }
}
