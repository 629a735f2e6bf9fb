/*
 * Top-level operation data that carries one possibly null CartDetails2 under cart, implementing
 * Apollo's Operation.Data.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CartData3 implements Operation.Data {
    public final CartDetails2 cart;

    public CartData3(CartDetails2 cartDetails2) {
        this.cart = cartDetails2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CartData3) && wg.q_2.d(this.cart, ((CartData3) obj).cart);
    }

    public final int hashCode() {
        CartDetails2 cartDetails2 = this.cart;
        // A null cart hashes as 0, so a response without a cart still hashes without throwing.
        if (cartDetails2 == null) {
            return 0;
        }
        return cartDetails2.hashCode();
    }

    public final String toString() {
        return "Data(cart=" + this.cart + ")";
    }
}
