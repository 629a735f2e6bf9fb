/*
 * Immutable value pairing a list of user errors with the resulting wishlist, with equality,
 * hashing and a debug string over both fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddProductsToWishlist {
    public final List userErrors;
    public final Wishlist2 wishlist;

    public AddProductsToWishlist(ArrayList arrayList, Wishlist2 wishlist2) {
        this.userErrors = arrayList;
        this.wishlist = wishlist2;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddProductsToWishlist)) return false;
        AddProductsToWishlist addProductsToWishlist = (AddProductsToWishlist) obj;
        return Intrinsics.areEqual(this.userErrors, addProductsToWishlist.userErrors) && Intrinsics.areEqual(this.wishlist, addProductsToWishlist.wishlist);
    }

    /**
     * Computes userErrors.hashCode()*31 + wishlist.hashCode(), dereferencing both, so neither
     * field may be null here; for hashes 2 and 5 the result is 67.
     */
    public int hashCode() {
        return this.wishlist.hashCode() + (this.userErrors.hashCode() * 31);
    }

    public String toString() {
        return "AddProductsToWishlist(user_errors=" + this.userErrors + ", wishlist=" + this.wishlist + ")";
    }
}
