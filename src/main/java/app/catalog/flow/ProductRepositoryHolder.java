/*
 * Bundles a CartManager, a ScreenLifecycleTracker and an AppLocalizer, all fixed at construction.
 * CartErrorHandler reads repository from it to fetch a cart item again by SKU.
 */
package app.catalog.flow;

import app.cart2.CartManager;
import tracking.ScreenLifecycleTracker;
import localization.AppLocalizer;

public final class ProductRepositoryHolder {
    public final CartManager repository;

    public final ScreenLifecycleTracker tracker;

    public final AppLocalizer analytics;

    public ProductRepositoryHolder(CartManager cartManager, ScreenLifecycleTracker screenLifecycleTracker, AppLocalizer appLocalizer) {
        this.repository = cartManager;
        this.tracker = screenLifecycleTracker;
        this.analytics = appLocalizer;
    }
}
