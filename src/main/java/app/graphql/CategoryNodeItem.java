/*
 * Immutable pairing of a type name with a CategoryNode, compared field by field and printed under
 * the label Item1.
 */
package app.graphql;

import app.cart3.CategoryNode;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryNodeItem {
    public final String __typename;
    public final CategoryNode categoryNode;

    public CategoryNodeItem(String typename, CategoryNode categoryNode) {
        this.__typename = typename;
        this.categoryNode = categoryNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryNodeItem)) {
            return false;
        }
        CategoryNodeItem categoryNodeItem = (CategoryNodeItem) obj;
        // Returns false as soon as the type names differ, so categoryNode is compared only when
        // they match.
        if (!Intrinsics.areEqual(this.__typename, categoryNodeItem.__typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryNode, categoryNodeItem.categoryNode);
    }

    public final int hashCode() {
        // The result is the typename hash times 31 plus the node hash. Both fields are
        // dereferenced, so both must be non-null.
        return this.categoryNode.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item1(__typename=");
        sb.append(this.__typename);
        sb.append(", categoryNode=");
        sb.append(this.categoryNode);
        sb.append(")");
        return sb.toString();
    }
}
