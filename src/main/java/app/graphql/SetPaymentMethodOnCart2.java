/*
 * Wraps the CartCheckout cart held by a payment-method result. Equality, hashing and the string
 * form are all based on that one field.
 */
package app.graphql;

public final class SetPaymentMethodOnCart2 {
    public final int hashCode() {
        // The hash is the cart's own hash, so the cart must be non-null whenever an instance is
        // hashed.
        return cart.hashCode();
    }

    public final String toString() {
        return "SetPaymentMethodOnCart(cart=" + cart + ')';
    }

    public final CartCheckout cart;

    public SetPaymentMethodOnCart2(CartCheckout cart) {
        this.cart = cart;
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof SetPaymentMethodOnCart2)) {
                return false;
            }
            if (!wg.q_2.d(cart, ((SetPaymentMethodOnCart2) arg).cart)) {
                return false;
            }
        }
        return true;
    }
}
