/*
 * Immutable value holding a type name, an optional list of children and a CategoryNode, with
 * equality, hashing and printing over all three fields.
 */
package app.graphql;

import app.cart3.CategoryNode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryChild2 {
    /**
     * May be null; hashCode maps null to 0 for this field only, while the other two fields are
     * hashed directly.
     */
    public final List children;
    public final CategoryNode categoryNode;
    public final String typename;

    public CategoryChild2(String typename, List children, CategoryNode categoryNode) {
        this.typename = typename;
        this.children = children;
        this.categoryNode = categoryNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryChild2)) {
            return false;
        }
        CategoryChild2 other = (CategoryChild2) obj;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.children, other.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryNode, other.categoryNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        List list = this.children;
        // Folds the three hashes with the multiplier 31, using 0 for a null list. For example,
        // typename hash 2, null children and node hash 5 give (62 + 0) * 31 + 5 = 1927.
        return this.categoryNode.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Uses the label Child and the key __typename instead of the class and field names.
        return "Child(__typename=" + this.typename + ", children=" + this.children + ", categoryNode=" + this.categoryNode + ")";
    }
}
