// Stand-in for play-services-location's LocationCallback (fused location needs Google Play services on the device).
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
