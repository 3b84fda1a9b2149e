// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps needs Google Play services, so it is left out of the build).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
