/*
 * Holds a single cart identifier string and gives it value semantics, so two instances with the
 * same id are equal and hash alike.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class Cart2 {
    public final String cartId;

    public Cart2(String cartId) {
        this.cartId = cartId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart2)) {
            return false;
        }
        Cart2 cart2 = (Cart2) obj;
        return q_2.d(this.cartId, cart2.cartId);
    }

    public final int hashCode() {
        // A null cartId throws NullPointerException here, even though equals accepts it.
        return this.cartId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cart(id=");
        // The text starts with "Cart(id=", not the class name.
        return HashCombiner.appendClosing(sb, this.cartId, ")");
    }
}
