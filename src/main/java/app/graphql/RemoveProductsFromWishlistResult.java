/*
 * Result of removing products from a wishlist: a list of user errors plus the WishlistSummary,
 * stored immutably with equals, hashCode and toString over both, errors first.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class RemoveProductsFromWishlistResult {
    public final List userErrors;
    public final WishlistSummary wishlist;

    public RemoveProductsFromWishlistResult(ArrayList userErrors, WishlistSummary wishlistSummary) {
        this.userErrors = userErrors;
        this.wishlist = wishlistSummary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveProductsFromWishlistResult)) {
            return false;
        }
        RemoveProductsFromWishlistResult removeProductsFromWishlistResult = (RemoveProductsFromWishlistResult) obj;
        return wg.q_2.d(this.userErrors, removeProductsFromWishlistResult.userErrors) && wg.q_2.d(this.wishlist, removeProductsFromWishlistResult.wishlist);
    }

    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException; errors hash 1 and
        // wishlist hash 2 give 1*31+2 = 33.
        return this.wishlist.hashCode() + (this.userErrors.hashCode() * 31);
    }

    public final String toString() {
        return "RemoveProductsFromWishlist(user_errors=" + this.userErrors + ", wishlist=" + this.wishlist + ")";
    }
}
