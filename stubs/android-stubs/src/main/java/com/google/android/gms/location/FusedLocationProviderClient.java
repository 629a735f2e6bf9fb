// Stands in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location), which needs
// Google Play services: answers from Android's own LocationManager. The last location is the newest last known
// location of the device's providers; updates come from the provider that the request's priority names. As in the
// SDK, both need a location permission (a SecurityException otherwise).
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationListener, android.location.LocationListener> registered = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        checkPermission();
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        TaskCompletionSource<Location> result = new TaskCompletionSource<>();
        result.setResult(newest);
        return result.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        checkPermission();
        String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        android.location.LocationListener forwarder = listener::onLocationChanged;
        registered.put(listener, forwarder);
        // The distance argument is fixed at 0 metres, so the request's own minimum update distance
        // is ignored, unlike the real client, which applies it. The request's minimum update
        // interval is passed on as LocationManager's minimum time.
        locationManager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), 0f, forwarder, looper);
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        result.setResult(null);
        return result.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationListener listener) {
        android.location.LocationListener forwarder = registered.remove(listener);
        if (forwarder != null) {
            locationManager.removeUpdates(forwarder);
        }
        TaskCompletionSource<Void> result = new TaskCompletionSource<>();
        result.setResult(null);
        return result.getTask();
    }

    private void checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
        }
    }
}
