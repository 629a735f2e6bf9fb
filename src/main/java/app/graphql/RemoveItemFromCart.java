/*
 * Immutable wrapper for the Cart4 returned after an item is removed; it is compared and hashed by
 * that cart alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemFromCart {
    public final Cart4 cart;

    @Override
    public final String toString() {
        return "RemoveItemFromCart(cart=" + this.cart + ")";
    }

    public RemoveItemFromCart(Cart4 cartSummary) {
        this.cart = cartSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveItemFromCart)) {
            return false;
        }
        RemoveItemFromCart removeItemFromCart = (RemoveItemFromCart) obj;
        if (!Intrinsics.areEqual(this.cart, removeItemFromCart.cart)) {
            // Delegates to Cart4.equals, and two null carts compare equal.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The cart is dereferenced directly, so hashing needs a non-null cart.
        return this.cart.hashCode();
    }
}
