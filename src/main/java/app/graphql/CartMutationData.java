/*
 * Wraps the cart, a possibly null CartPaymentMethods value, returned by an operation; equality,
 * hashing and printing depend on that field alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CartMutationData implements Operation.Data {
    public final CartPaymentMethods cart;

    public CartMutationData(CartPaymentMethods cart) {
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartMutationData)) {
            return false;
        }
        if (!wg.q_2.d(this.cart, ((CartMutationData) obj).cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CartPaymentMethods cart = this.cart;
        // An absent cart hashes to 0 instead of throwing, so hashCode still works on an empty
        // response.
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
