// Stand-in for Google Maps' GoogleMap (play-services-maps needs Google Play services and is a tile renderer, so it is
// left out of the build): keeps markers, camera and listeners in memory and draws nothing. Its MapView hands it the
// user's taps: a tap on a marker's box (48 dp square standing on the marker's point) goes to the marker click listener,
// a tap on a shown info window's box (160 x 64 dp above that) to the info window click listener, any other tap to the
// map click listener. Camera moves are immediate; the camera idle listener is then called from the main looper.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView view;
    private final UiSettings uiSettings;
    private final List<Marker> markers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    boolean myLocationEnabled;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;

    GoogleMap(MapView view) {
        this.view = view;
        uiSettings = new UiSettings(view);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), view.getResources().getDisplayMetrics().density);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        // Any thread may call this here, while the real map must be called on the main thread.
        camera = update.applyTo(camera);
        mainHandler.post(() -> {
            if (cameraIdleListener != null) {
                cameraIdleListener.onCameraIdle();
            }
        });
    }

    /** Not animated: the camera is at its end at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Shows the my-location button (when the UiSettings allow it); no location dot is drawn. */
    public void setMyLocationEnabled(boolean enabled) {
        // No permission is checked, unlike the real map, which throws SecurityException without a
        // location permission.
        myLocationEnabled = enabled;
        view.updateMyLocationButton();
    }

    /** Nothing is drawn, so any style is taken. */
    public boolean setMapStyle(MapStyleOptions style) {
        return true;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    /** No long press on an info window is simulated: the listener is never called. */
    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
    }

    /** Markers are not draggable here: the listener is never called. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    /** Info windows are not drawn: the adapter is never asked. */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    /** A tap at (x, y) in the MapView's pixels. Markers added last lie on top. */
    void onTap(float x, float y) {
        Projection projection = getProjection();
        float dp = view.getResources().getDisplayMetrics().density;
        for (Marker marker : markers) {
            Point at = projection.toScreenLocation(marker.getPosition());
            if (marker.isInfoWindowShown() && Math.abs(x - at.x) <= 80 * dp && y < at.y - 48 * dp && y >= at.y - 112 * dp) {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(marker);
                }
                return;
            }
        }
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point at = projection.toScreenLocation(marker.getPosition());
            if (marker.isVisible() && Math.abs(x - at.x) <= 24 * dp && y <= at.y && y >= at.y - 48 * dp) {
                // unhandled, the map's own reaction: centre on the marker and show its info window
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
                    if (marker.getTitle() != null) {
                        marker.showInfoWindow();
                    }
                    animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return;
            }
        }
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }
}
