/*
 * Pairs a GraphQL type name with a category node fragment; the value object compares and hashes on
 * both fields.
 */
package app.graphql;

import app.cart3.CategoryNode;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNodeItem2 {
    public final CategoryNode categoryNode;
    public final String typename;

    public CategoryNodeItem2(String typename, CategoryNode categoryNode) {
        this.typename = typename;
        this.categoryNode = categoryNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CategoryNodeItem2)) {
                return false;
            }
            CategoryNodeItem2 categoryNodeItem2 = (CategoryNodeItem2) obj;
            if (!Intrinsics.areEqual(this.typename, categoryNodeItem2.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryNode, categoryNodeItem2.categoryNode)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without checks, so hashing needs non-null values. The
        // result is the type name's hash times 31 plus the node's hash.
        return this.categoryNode.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Item(__typename=" + this.typename + ", categoryNode=" + this.categoryNode + ")";
    }
}
