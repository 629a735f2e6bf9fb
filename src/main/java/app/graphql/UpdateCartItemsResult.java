/*
 * Immutable holder for one Cart4, with equality, hashing and text that depend only on that cart.
 */
package app.graphql;

import wg.q_2;

public final class UpdateCartItemsResult {
    public final Cart4 cart;

    public UpdateCartItemsResult(Cart4 cart) {
        this.cart = cart;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof UpdateCartItemsResult)) return false;
        UpdateCartItemsResult that = (UpdateCartItemsResult) me;
        if (!q_2.d(this.cart, that.cart)) return false;
        return true;
    }

    public final int hashCode() {
        // cart is dereferenced directly, so it must be non-null before the object is hashed.
        return this.cart.hashCode();
    }

    public final String toString() {
        return "UpdateCartItems(cart=" + this.cart + ")";
    }
}
