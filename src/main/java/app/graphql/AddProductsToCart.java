/*
 * Pairs a Cart4 with a list of UserError values and gives the pair value semantics: equals,
 * hashCode and toString are all built from these two fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import wg.q_2;

public final class AddProductsToCart {

    public final Cart4 cart;

    public final List<UserError> userErrors;

    public AddProductsToCart(Cart4 cart, ArrayList userErrors) {
        this.cart = cart;
        this.userErrors = userErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddProductsToCart)) {
            return false;
        }
        AddProductsToCart addProductsToCart = (AddProductsToCart) obj;
        return q_2.d(this.cart, addProductsToCart.cart) && q_2.d(this.userErrors, addProductsToCart.userErrors);
    }

    public final int hashCode() {
        // Both fields must be non-null here, or this throws NullPointerException. For example, a
        // cart hash of 2 and a list hash of 5 give 2*31 + 5 = 67.
        return this.userErrors.hashCode() + (this.cart.hashCode() * 31);
    }

    public final String toString() {
        return "AddProductsToCart(cart=" + this.cart + ", user_errors=" + this.userErrors + ")";
    }
}
