/*
 * Immutable wrapper for the Cart8 returned when a billing address is set; it is compared and
 * hashed by that cart alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SetBillingAddressOnCart {
    public final Cart8 cart;

    @Override
    public final String toString() {
        return "SetBillingAddressOnCart(cart=" + this.cart + ")";
    }

    public SetBillingAddressOnCart(Cart8 cartRef2) {
        this.cart = cartRef2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBillingAddressOnCart)) {
            return false;
        }
        SetBillingAddressOnCart setBillingAddressOnCart = (SetBillingAddressOnCart) obj;
        // Two null carts compare equal. Otherwise Cart8.equals decides.
        if (!Intrinsics.areEqual(this.cart, setBillingAddressOnCart.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null cart, because the cart is dereferenced directly.
        return this.cart.hashCode();
    }
}
