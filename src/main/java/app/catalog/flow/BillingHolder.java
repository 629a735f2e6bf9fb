/*
 * Pairs an AddressRepository with an AnalyticsTracker; the constructor sets both once and exposes
 * them as public final fields for callers to read directly.
 */
package app.catalog.flow;

import app.brands.AddressRepository;
import analytics.AnalyticsTracker;

public final class BillingHolder {
    public final AddressRepository billing;
    public final AnalyticsTracker tokenProvider;

    public BillingHolder(AddressRepository billing, AnalyticsTracker tokenProvider) {
        this.billing = billing;
        this.tokenProvider = tokenProvider;
    }
}
