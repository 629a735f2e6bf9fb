/*
 * Wraps the cart returned under a SetOrderSourceOnCart field; unlike the Data wrappers, it does
 * not implement Operation.Data.
 */
package app.graphql;

public final class SetOrderSourceOnCartData2 {
    public final Cart2 cart;

    public SetOrderSourceOnCartData2(Cart2 cart) {
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetOrderSourceOnCartData2)) {
            return false;
        }
        if (!wg.q_2.d(this.cart, ((SetOrderSourceOnCartData2) obj).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cart is dereferenced directly, so hashCode needs a non-null cart.
        return this.cart.hashCode();
    }

    @Override
    public final String toString() {
        return "SetOrderSourceOnCart(cart=" + this.cart + ")";
    }
}
