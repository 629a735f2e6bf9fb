/*
 * Requests location updates from the fused location provider and keeps the most recent fix in
 * lastLocation. startLocationUpdates first removes any earlier registration, so only one listener
 * is active at a time. Results are delivered on the main looper to a LocationUpdateHolder, which
 * stores each fix and calls the given callback. stopLocationUpdates removes that listener and
 * clears the references.
 */
package app.cart5;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import kotlin.jvm.functions.Function1;

import tracking.ScreenLifecycleTracker;

public final class LocationTracker {
    public final ScreenLifecycleTracker client;
    public Location lastLocation;
    private FusedLocationProviderClient fusedClient;
    private LocationUpdateHolder updateHolder;

    public LocationTracker(ScreenLifecycleTracker screenLifecycleTracker) {
        this.client = screenLifecycleTracker;
    }

    public final void stopLocationUpdates() {
        // Calling stop again, or before start, finds both references null and does nothing.
        if (fusedClient != null && updateHolder != null) {
            fusedClient.removeLocationUpdates(updateHolder);
        }
        fusedClient = null;
        updateHolder = null;
    }

    public final void startLocationUpdates(Context context, Function1 bannerClickListener) {
        stopLocationUpdates();
        // Priority value 100, a desired interval of 60 seconds, and updates no closer together
        // than 5 seconds.
        LocationRequest locationRequest = new LocationRequest.Builder(100, 60000L).setMinUpdateIntervalMillis(5000L).build();
        LocationUpdateHolder locationUpdateHolder = new LocationUpdateHolder(this, bannerClickListener);
        Looper mainLooper = Looper.getMainLooper();
        // Falls back to the calling thread's looper, which must exist or the check throws.
        if (mainLooper == null) {
            mainLooper = Looper.myLooper();
            Preconditions.checkNotNull(mainLooper, "invalid null looper");
        }
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        updateHolder = locationUpdateHolder;
        fusedClient.requestLocationUpdates(locationRequest, locationUpdateHolder, mainLooper);
    }
}
