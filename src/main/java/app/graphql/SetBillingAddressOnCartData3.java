/*
 * Wraps one cart value that alone decides equality, hashing and text form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SetBillingAddressOnCartData3 {
    public final Cart5 cart;

    public SetBillingAddressOnCartData3(Cart5 cart5) {
        this.cart = cart5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBillingAddressOnCartData3)) {
            return false;
        }
        return Intrinsics.areEqual(this.cart, ((SetBillingAddressOnCartData3) obj).cart);
    }

    public final int hashCode() {
        // cart must be non-null, since it is dereferenced here without a check.
        return this.cart.hashCode();
    }

    public final String toString() {
        return "SetBillingAddressOnCart(cart=" + this.cart + ")";
    }
}
