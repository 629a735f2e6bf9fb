/*
 * Response data root holding a single cart field of type CartAddresses, which may be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class CartData2 implements Operation.Data {
    public final CartAddresses cart;

    public CartData2(CartAddresses cartAddresses) {
        this.cart = cartAddresses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartData2)) {
            return false;
        }
        if (!q_2.d(this.cart, ((CartData2) other).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CartAddresses cartAddresses = this.cart;
        // A null cart hashes to 0 instead of throwing, so responses without a cart can still be
        // used in hashed collections.
        return cartAddresses == null ? 0 : cartAddresses.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(cart=" + this.cart + ")";
    }
}
