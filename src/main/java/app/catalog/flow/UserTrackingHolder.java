/*
 * Pairs a UserHolder with an AnalyticsTracker; the constructor sets both once and exposes them as
 * public final fields.
 */
package app.catalog.flow;

import app.brands.UserHolder;
import analytics.AnalyticsTracker;

public final class UserTrackingHolder {
    public final UserHolder user;
    public final AnalyticsTracker tokenProvider;

    public UserTrackingHolder(UserHolder user, AnalyticsTracker tokenProvider) {
        this.user = user;
        this.tokenProvider = tokenProvider;
    }
}
