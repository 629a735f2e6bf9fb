/*
 * Immutable pairing of a GraphQL __typename with the cart's basic items, compared, hashed and
 * printed over both fields.
 */
package app.graphql;

import app.cart3.BasicCartItems;
import kotlin.jvm.internal.Intrinsics;

public final class CartSummary {
    public final String typename;
    public final BasicCartItems basicCartItems;

    public CartSummary(String typename, BasicCartItems basicCartItems) {
        this.typename = typename;
        this.basicCartItems = basicCartItems;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartSummary)) {
            return false;
        }
        CartSummary that = (CartSummary) o;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.basicCartItems, that.basicCartItems);
    }

    public int hashCode() {
        // Computes typename.hashCode()*31 + basicCartItems.hashCode(), dereferencing both, so
        // neither field may be null; hashes 3 and 4 give 97.
        return this.basicCartItems.hashCode() + (this.typename.hashCode() * 31);
    }

    public String toString() {
        return "Cart(__typename=" + this.typename + ", basicCartItems=" + this.basicCartItems + ")";
    }
}
