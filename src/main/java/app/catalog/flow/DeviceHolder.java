/*
 * Pairs an AddressRepository with an AnalyticsTracker; the constructor sets both once and exposes
 * them as public final fields for callers to read directly.
 */
package app.catalog.flow;

import app.brands.AddressRepository;
import analytics.AnalyticsTracker;

public final class DeviceHolder {
    public final AddressRepository device;
    public final AnalyticsTracker tokenProvider;

    public DeviceHolder(AddressRepository device, AnalyticsTracker tokenProvider) {
        this.device = device;
        this.tokenProvider = tokenProvider;
    }
}
