/*
 * Pairs an AnalyticsTracker with a FavoritesManager; the constructor sets both once and exposes
 * them as public final fields.
 */
package app.catalog.flow;

import app.cart5.FavoritesManager;
import analytics.AnalyticsTracker;

public final class UserTokenHolder {
    public final AnalyticsTracker tokenProvider;
    public final FavoritesManager user;

    public UserTokenHolder(AnalyticsTracker tokenProvider, FavoritesManager user) {
        this.tokenProvider = tokenProvider;
        this.user = user;
    }
}
