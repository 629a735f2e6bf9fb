package app.cart5;

import kotlin.jvm.functions.Function1;

/**
 * Holds the tracker and the callback that receives each location update.
 */
public final class LocationUpdateHolder {
    public final LocationTracker locationTracker;
    public final Function1 onLocation;

    public LocationUpdateHolder(LocationTracker locationTracker, Function1 bannerClickListener) {
        this.locationTracker = locationTracker;
        this.onLocation = bannerClickListener;
    }
}
