/*
 * Result of setting shipping addresses on a cart, wrapping the updated cart with value-based
 * equality.
 */
package app.graphql;

public final class SetShippingAddressesOnCart {
    public final Cart8 cart;

    public SetShippingAddressesOnCart(Cart8 cart6) {
        this.cart = cart6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetShippingAddressesOnCart)) {
            return false;
        }
        SetShippingAddressesOnCart that = (SetShippingAddressesOnCart) other;
        if (!wg.q_2.d(this.cart, that.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cart is not null-checked, so it must be set before an instance is hashed.
        return this.cart.hashCode();
    }

    @Override
    public final String toString() {
        // The output embeds the cart's own toString.
        return "SetShippingAddressesOnCart(cart=" + this.cart + ")";
    }
}
