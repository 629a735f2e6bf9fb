/*
 * Wraps a CartPaymentInfo cart as an immutable value, with equality, hashing and printing over
 * that one field.
 */
package app.graphql;

public final class SetPaymentMethodOnCartMutationData {
    public final CartPaymentInfo cart;

    @Override
    public String toString() {
        // Printed under the label SetPaymentMethodOnCart, without the MutationData suffix.
        StringBuilder builder = new StringBuilder("SetPaymentMethodOnCart(cart=");
        builder.append(this.cart);
        builder.append(")");
        return builder.toString();
    }

    public SetPaymentMethodOnCartMutationData(CartPaymentInfo cart) {
        this.cart = cart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPaymentMethodOnCartMutationData) || !wg.q_2.d(this.cart, ((SetPaymentMethodOnCartMutationData) obj).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cart is dereferenced with no null check, so hashCode needs a cart to be set.
        return this.cart.hashCode();
    }
}
