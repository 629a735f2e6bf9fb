// Stands in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
