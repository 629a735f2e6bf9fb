/*
 * Wraps the Cart8 returned when a payment method is set on a cart, and gives it value semantics
 * over that single field.
 */
package app.graphql;

import wg.q_2;

public final class SetPaymentMethodOnCart {
    public final Cart8 cart;

    public SetPaymentMethodOnCart(Cart8 cart) {
        this.cart = cart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPaymentMethodOnCart)) {
            return false;
        }
        SetPaymentMethodOnCart setPaymentMethodOnCart = (SetPaymentMethodOnCart) obj;
        return q_2.d(this.cart, setPaymentMethodOnCart.cart);
    }

    public final int hashCode() {
        // cart must be non-null, or this throws NullPointerException.
        return this.cart.hashCode();
    }

    public final String toString() {
        return "SetPaymentMethodOnCart(cart=" + this.cart + ")";
    }
}
