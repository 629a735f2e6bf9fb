package app.graphql;

import com.apollographql.apollo3.api.Operation;

/**
 * The data of an auto-wishlist response (ItemLookup mode 4 reads it): autoWishlist is null when
 * the server gave none.
 */
public final class AutoWishlistResponseData implements Operation.Data {
    public final Object autoWishlist;

    public AutoWishlistResponseData(Object autoWishlist) {
        this.autoWishlist = autoWishlist;
    }
}
