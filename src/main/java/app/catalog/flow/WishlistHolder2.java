/*
 * Pairs a ProductRepository with an AnalyticsTracker; the constructor sets both once and exposes
 * them as public final fields for callers to read directly.
 */
package app.catalog.flow;

import app.brands.ProductRepository;
import analytics.AnalyticsTracker;

public final class WishlistHolder2 {
    public final ProductRepository wishlist;
    public final AnalyticsTracker tokenProvider;

    public WishlistHolder2(ProductRepository wishlist, AnalyticsTracker tokenProvider) {
        this.wishlist = wishlist;
        this.tokenProvider = tokenProvider;
    }
}
