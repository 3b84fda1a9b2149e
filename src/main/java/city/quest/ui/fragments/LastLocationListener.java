/*
 * Moves the fragment's map camera to the device's last known location at the fragment's default
 * zoom.
 */
package city.quest.ui.fragments;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The last known location becomes the current one and the camera goes there; without one, the
 * city is used.
 */
public final class LastLocationListener implements OnSuccessListener<Location> {
    public final MapFragment2 fragment;

    public LastLocationListener(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Location location) {
        // A successful request can still deliver null when no location is known, so that case is
        // handled here.
        if (location == null) {
            fragment.setCityLocation();
            return;
        }
        fragment.currentLocation = location;
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        // moveCamera jumps there without animation.
        fragment.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, fragment.defaultZoom));
    }
}
