/*
 * Holds an AnalyticsTracker and a CartManager, both given at construction, in public final fields;
 * it has no methods.
 */
package app.catalog.flow;

import app.cart2.CartManager;
import analytics.AnalyticsTracker;

public final class CartSessionHolder {
    public final AnalyticsTracker cookieStore;
    public final CartManager cartStore;

    public CartSessionHolder(AnalyticsTracker cookieStore, CartManager cartStore) {
        this.cookieStore = cookieStore;
        this.cartStore = cartStore;
    }
}
