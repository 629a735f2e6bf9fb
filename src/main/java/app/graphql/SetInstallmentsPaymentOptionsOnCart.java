/*
 * Wrapper around one CartDetails value, with equality, hashing and text all delegating to it.
 */
package app.graphql;

import wg.q_2;

public final class SetInstallmentsPaymentOptionsOnCart {
    public final CartDetails cart;

    public SetInstallmentsPaymentOptionsOnCart(CartDetails cartDetails) {
        this.cart = cartDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetInstallmentsPaymentOptionsOnCart)) {
            return false;
        }
        if (!q_2.d(this.cart, ((SetInstallmentsPaymentOptionsOnCart) other).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to cart, which must be non-null; wrappers with equal carts hash alike.
        return this.cart.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the nested cart through its own toString, inside the
        // SetInstallmentsPaymentOptionsOnCart(...) label.
        return "SetInstallmentsPaymentOptionsOnCart(cart=" + this.cart + ")";
    }
}
