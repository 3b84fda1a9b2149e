// Stand-in for play-services-location's LocationRequest (fused location needs Google Play services on the device).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority = 102;
    long interval = 3600000L;

    public LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        // No check is made here, while the real request rejects a negative interval with
        // IllegalArgumentException.
        interval = millis;
        return this;
    }
}
