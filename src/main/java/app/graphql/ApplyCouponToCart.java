/*
 * Immutable holder for a single cart value: equality, hashing and text form all defer to that one
 * field, so two holders match exactly when their carts match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyCouponToCart {
    public final CartDetails2 cart;

    public ApplyCouponToCart(CartDetails2 cartDetails3) {
        this.cart = cartDetails3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyCouponToCart)) {
            return false;
        }
        return Intrinsics.areEqual(this.cart, ((ApplyCouponToCart) obj).cart);
    }

    public final int hashCode() {
        // cart is dereferenced without a check, so it must be non-null here or hashCode throws
        // NullPointerException.
        return this.cart.hashCode();
    }

    public final String toString() {
        return "ApplyCouponToCart(cart=" + this.cart + ")";
    }
}
