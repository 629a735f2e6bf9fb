/*
 * Wraps the CartRef3 cart held by a billing-address result. Equality, hashing and the string form
 * are all based on that one field.
 */
package app.graphql;

public final class SetBillingAddressOnCart {
    public final int hashCode() {
        // The hash is the cart's own hash, so the cart must be non-null whenever an instance is
        // hashed.
        return cart.hashCode();
    }

    public final String toString() {
        return "SetBillingAddressOnCart(cart=" + cart + ')';
    }

    public final CartRef3 cart;

    public SetBillingAddressOnCart(CartRef3 cart) {
        this.cart = cart;
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof SetBillingAddressOnCart)) {
                return false;
            }
            if (!wg.q_2.d(cart, ((SetBillingAddressOnCart) arg).cart)) {
                return false;
            }
        }
        return true;
    }
}
