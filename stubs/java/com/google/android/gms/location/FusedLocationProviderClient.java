// Stand-in for play-services-location's FusedLocationProviderClient (fused location needs Google Play services on the
// device): reports the device's location from Android's LocationManager, every provider but the passive one (GPS,
// network, fused); the request's priority picks nothing. As the real client, it throws SecurityException without a
// location permission.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager manager;
    private final Map<LocationCallback, List<LocationListener>> updates = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known location of the providers, or null when none has one. */
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        return Tasks.forResult(last);
    }

    /** A second request with the same callback replaces the first. Each location comes on the looper. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        List<LocationListener> listeners = new ArrayList<>();
        for (String provider : manager.getAllProviders()) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                // Each provider reports on its own, so one interval can bring several one-location
                // results, one per provider, and the minimum distance is always 0; the real client
                // gives one fused stream.
                manager.requestLocationUpdates(provider, request.interval, 0f, listener, looper);
                listeners.add(listener);
            }
        }
        updates.put(callback, listeners);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        List<LocationListener> listeners = updates.remove(callback);
        if (listeners != null) {
            for (LocationListener listener : listeners) {
                manager.removeUpdates(listener);
            }
        }
        return Tasks.forResult(null);
    }
}
