/*
 * Holds the Apollo response data for the add-products-to-wishlist operation in one nullable field.
 * Equality, hashing and the printed form all depend on that field alone, so two instances wrapping
 * equal results compare equal.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class AddProductsToWishlistData implements Operation.Data {
    public final AddProductsToWishlist addProductsToWishlist;

    public AddProductsToWishlistData(AddProductsToWishlist addProductsToWishlist) {
        this.addProductsToWishlist = addProductsToWishlist;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A different object matches only when it is the same class and the two wrapped
            // results pass wg.q_2.d.
            return obj instanceof AddProductsToWishlistData obj3 && wg.q_2.d(this.addProductsToWishlist, obj3.addProductsToWishlist);
        }
        return true;
    }

    public final int hashCode() {
        AddProductsToWishlist addProductsToWishlist = this.addProductsToWishlist;
        // A null result hashes to 0, which keeps hashing defined for an empty response.
        return addProductsToWishlist == null ? 0 : addProductsToWishlist.hashCode();
    }

    public final String toString() {
        return "Data(addProductsToWishlist=" + this.addProductsToWishlist + ")";
    }
}
