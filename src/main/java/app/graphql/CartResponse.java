/*
 * Holds a Cart4 and a list of user errors as an immutable value; equality, hash and text form use
 * both, cart first.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class CartResponse {
    public final Cart4 cart;
    public final List userErrors;

    public CartResponse(Cart4 basicCart2, ArrayList userErrors) {
        this.cart = basicCart2;
        this.userErrors = userErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartResponse)) {
            return false;
        }
        CartResponse cartResponse = (CartResponse) obj;
        return wg.q_2.d(this.cart, cartResponse.cart) && wg.q_2.d(this.userErrors, cartResponse.userErrors);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; cart hash 1 and errors hash 2 give
        // 1*31+2 = 33.
        return this.userErrors.hashCode() + (this.cart.hashCode() * 31);
    }

    public final String toString() {
        return "Response(cart=" + this.cart + ", user_errors=" + this.userErrors + ")";
    }
}
