/*
 * Wraps the Cart4 result of an operation; equals, hashCode and toString depend only on that
 * possibly null cart.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CartQueryData implements Operation.Data {
    public final Cart4 cart;

    public CartQueryData(Cart4 cart) {
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartQueryData)) {
            return false;
        }
        if (!wg.q_2.d(this.cart, ((CartQueryData) obj).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Cart4 cart = this.cart;
        // A null cart yields 0, so hashCode does not throw for this wrapper.
        if (cart == null) {
            return 0;
        }
        return cart.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(cart=" + this.cart + ")";
    }
}
