/*
 * Response data root holding the removeProductsFromWishlist result, which may be null; equality,
 * hashing and text all depend on that one field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class RemoveProductsFromWishlistData implements Operation.Data {
    public final RemoveProductsFromWishlistResult removeProductsFromWishlist;

    public RemoveProductsFromWishlistData(RemoveProductsFromWishlistResult removeProductsFromWishlistResult) {
        this.removeProductsFromWishlist = removeProductsFromWishlistResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveProductsFromWishlistData)) {
            return false;
        }
        if (!q_2.d(this.removeProductsFromWishlist, ((RemoveProductsFromWishlistData) other).removeProductsFromWishlist)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RemoveProductsFromWishlistResult removeProductsFromWishlistResult = this.removeProductsFromWishlist;
        // A null result hashes to 0, so data with no result can still be hashed; otherwise the
        // result's own hash is returned.
        return removeProductsFromWishlistResult == null ? 0 : removeProductsFromWishlistResult.hashCode();
    }

    @Override
    public final String toString() {
        // Nests the result's text; a missing result prints as null, since string concatenation
        // renders a null reference that way.
        return "Data(removeProductsFromWishlist=" + this.removeProductsFromWishlist + ")";
    }
}
