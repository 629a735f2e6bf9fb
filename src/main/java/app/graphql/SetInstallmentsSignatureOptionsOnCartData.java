/*
 * Wraps a CartPaymentInfo2 cart as an immutable value, with equality, hashing and printing over
 * that one field.
 */
package app.graphql;

public final class SetInstallmentsSignatureOptionsOnCartData {
    public final CartPaymentInfo2 cart;

    @Override
    public String toString() {
        // Printed under the label SetInstallmentsSignatureOptionsOnCart, without the Data suffix.
        StringBuilder builder = new StringBuilder("SetInstallmentsSignatureOptionsOnCart(cart=");
        builder.append(this.cart);
        builder.append(")");
        return builder.toString();
    }

    public SetInstallmentsSignatureOptionsOnCartData(CartPaymentInfo2 cart) {
        this.cart = cart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetInstallmentsSignatureOptionsOnCartData) || !wg.q_2.d(this.cart, ((SetInstallmentsSignatureOptionsOnCartData) obj).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cart is dereferenced, so hashCode needs it non-null, unlike the wrappers that return 0
        // for a null field.
        return this.cart.hashCode();
    }
}
