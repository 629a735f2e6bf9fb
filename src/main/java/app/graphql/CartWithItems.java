/*
 * Immutable pairing of a response type name with a BasicCartItems value. equals, hashCode and
 * toString all cover both fields.
 */
package app.graphql;

import app.cart3.BasicCartItems;
import kotlin.jvm.internal.Intrinsics;

public final class CartWithItems {
    public final BasicCartItems basicCartItems;
    public final String typename;

    public CartWithItems(String typename, BasicCartItems basicCartItems) {
        this.typename = typename;
        this.basicCartItems = basicCartItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartWithItems)) {
            return false;
        }
        CartWithItems cartWithItems = (CartWithItems) obj;
        return Intrinsics.areEqual(this.typename, cartWithItems.typename) && Intrinsics.areEqual(this.basicCartItems, cartWithItems.basicCartItems);
    }

    /**
     * The result is the typename hash times 31 plus the items hash, so hashes 1 and 4 give 35.
     * Both fields are dereferenced, so neither may be null here.
     */
    public final int hashCode() {
        return this.basicCartItems.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The label reads Cart rather than the class name.
        StringBuilder sb = new StringBuilder("Cart(__typename=");
        sb.append(this.typename);
        sb.append(", basicCartItems=");
        sb.append(this.basicCartItems);
        sb.append(")");
        return sb.toString();
    }
}
