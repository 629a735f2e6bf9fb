/*
 * Response data root carrying the createEmptyCart string, which may be null.
 */
package app.graphql;

import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class CreateEmptyCartData implements Operation.Data {
    /**
     * Holds the string exactly as received; no parsing or validation happens in this class.
     */
    public final String createEmptyCart;

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("Data(createEmptyCart="), this.createEmptyCart, ")");
    }

    public CreateEmptyCartData(String str) {
        this.createEmptyCart = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateEmptyCartData)) {
            return false;
        }
        if (!q_2.d(this.createEmptyCart, ((CreateEmptyCartData) other).createEmptyCart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.createEmptyCart;
        // Null maps to 0, so data with no createEmptyCart value can still be hashed; non-null
        // values hash like the string itself.
        return str == null ? 0 : str.hashCode();
    }
}
