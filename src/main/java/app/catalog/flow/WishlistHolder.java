/*
 * Pairs a UserHolder with an AnalyticsTracker, both fixed at construction in public final fields.
 */
package app.catalog.flow;

import analytics.AnalyticsTracker;
import app.brands.UserHolder;

public final class WishlistHolder {
    public final UserHolder wishlist;
    public final AnalyticsTracker store;

    public WishlistHolder(UserHolder wishlist, AnalyticsTracker store) {
        this.wishlist = wishlist;
        this.store = store;
    }
}
