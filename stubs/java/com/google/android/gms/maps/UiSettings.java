// Stand-in for Google Maps' UiSettings (play-services-maps needs Google Play services, so it is left out of the build):
// shows or hides the MapView's zoom controls and my-location button.
package com.google.android.gms.maps;

import android.view.View;

public final class UiSettings {
    private final MapView view;
    boolean myLocationButtonEnabled = true;

    UiSettings(MapView view) {
        this.view = view;
    }

    /** The zoom controls are off until this enables them. */
    public void setZoomControlsEnabled(boolean enabled) {
        view.zoomControls.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /** The button shows while this and the map's my-location layer are both enabled. */
    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
        view.updateMyLocationButton();
    }
}
