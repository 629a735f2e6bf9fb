/*
 * Value holding one cart id string, with equality and hashing based only on that id.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class CartReference {
    public final String cartId;

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("Cart(id="), this.cartId, ")");
    }

    public CartReference(String str) {
        this.cartId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartReference)) {
            return false;
        }
        if (!q_2.d(this.cartId, ((CartReference) other).cartId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id directly, matching equals; cartId must be non-null or this call throws.
        return this.cartId.hashCode();
    }
}
