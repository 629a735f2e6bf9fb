/*
 * Value holding one cart id string, printed as MergeCarts(id=...) and compared by that id alone.
 */
package app.graphql;

import app.clarity.HashCombiner;
import wg.q_2;

public final class MergeCartsInput {
    /**
     * The only field, so it alone decides equality and the hash.
     */
    public final String cartId;

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("MergeCarts(id="), this.cartId, ")");
    }

    public MergeCartsInput(String str) {
        this.cartId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeCartsInput)) {
            return false;
        }
        if (!q_2.d(this.cartId, ((MergeCartsInput) other).cartId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Direct string hash of cartId, consistent with equals; cartId must be non-null.
        return this.cartId.hashCode();
    }
}
