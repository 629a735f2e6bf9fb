/*
 * Wrapper holding one map position as a LatLng, set once in the constructor.
 */
package app.stores;

import com.google.android.gms.maps.model.LatLng;

public final class MapLocation {
    public final LatLng location;

    public MapLocation(LatLng location) {
        this.location = location;
    }
}
