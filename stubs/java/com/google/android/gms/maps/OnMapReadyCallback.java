package com.google.android.gms.maps;

// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps needs Google Play services, so it is left out of the build).
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
