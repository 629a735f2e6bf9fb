/*
 * Forwards each fused location update: it stores the fix in the tracker's lastLocation, then
 * passes it to the callback.
 */
package app.cart5;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

import kotlin.jvm.functions.Function1;

public final class LocationUpdateHolder implements LocationListener {
    public final LocationTracker locationTracker;
    public final Function1 onLocation;

    public LocationUpdateHolder(LocationTracker locationTracker, Function1 bannerClickListener) {
        this.locationTracker = locationTracker;
        this.onLocation = bannerClickListener;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Stored first, so the callback already sees the new fix through the tracker.
        this.locationTracker.lastLocation = location;
        this.onLocation.invoke(location);
    }
}
