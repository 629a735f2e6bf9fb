/*
 * Wraps a Cart2 as an immutable value whose equals, hashCode and toString use only that cart,
 * labelled SetShippingMethodsOnCart in its text.
 */
package app.graphql;

public final class SetShippingMethodsResult {
    public final Cart2 cart;

    public SetShippingMethodsResult(Cart2 cartReference) {
        this.cart = cartReference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetShippingMethodsResult) && wg.q_2.d(this.cart, ((SetShippingMethodsResult) obj).cart);
    }

    public final int hashCode() {
        // A null cart makes this throw NullPointerException.
        return this.cart.hashCode();
    }

    public final String toString() {
        return "SetShippingMethodsOnCart(cart=" + this.cart + ")";
    }
}
