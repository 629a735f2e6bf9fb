package app.wishlist;

/**
 * What a wishlist toggle did to the product: WishlistToggleAction emits it on the product
 * repository's wishlistEvents once the request has gone through.
 */
public enum WishlistEvent {
    ADDED,
    REMOVED
}
