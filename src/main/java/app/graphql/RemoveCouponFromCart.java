/*
 * Result of removing a coupon: wraps the possibly null updated cart, with equality and hashing by
 * that cart.
 */
package app.graphql;

public final class RemoveCouponFromCart {
    public final CartDetails2 cart;

    public RemoveCouponFromCart(CartDetails2 cart6) {
        this.cart = cart6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveCouponFromCart)) {
            return false;
        }
        RemoveCouponFromCart that = (RemoveCouponFromCart) other;
        if (!wg.q_2.d(this.cart, that.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CartDetails2 cart6 = this.cart;
        // A null cart hashes to 0, so results without a cart can still serve as map keys.
        if (cart6 == null) {
            return 0;
        }
        return cart6.hashCode();
    }

    @Override
    public final String toString() {
        // Prints cart=null when the cart is absent.
        return "RemoveCouponFromCart(cart=" + this.cart + ")";
    }
}
