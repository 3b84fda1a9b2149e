// Stand-in for Google Maps' CameraUpdate (play-services-maps needs Google Play services, so it is left out of the build):
// a new target and/or zoom for the camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final float zoomBy;

    /** A null target or NaN zoom keeps the camera's own. */
    CameraUpdate(LatLng target, float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    /** The camera after this update; zoom stays within the map's 2..21. */
    CameraPosition applyTo(CameraPosition camera) {
        float newZoom = (Float.isNaN(zoom) ? camera.zoom : zoom) + zoomBy;
        return new CameraPosition(target != null ? target : camera.target, Math.max(2, Math.min(21, newZoom)),
                camera.tilt, camera.bearing);
    }
}
