// Stands in for com.google.android.gms.location.LocationServices (play-services-location), whose fused location
// provider answers only through Google Play services: hands out a client over the device's own LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
