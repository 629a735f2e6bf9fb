package app.cart5;

import functions.BannerClickListener;

/**
 * Holds the tracker and the callback that receives each location update.
 */
public final class LocationUpdateHolder {
    public final LocationTracker locationTracker;
    public final BannerClickListener onLocation;

    public LocationUpdateHolder(LocationTracker locationTracker, BannerClickListener bannerClickListener) {
        this.locationTracker = locationTracker;
        this.onLocation = bannerClickListener;
    }
}
