// Stand-in for Google Maps' MapView (play-services-maps needs Google Play services and is a tile renderer, so it is
// left out of the build): a plain background under the built-in controls, laid out as the real map's control layer
// (child 0 the my-location button, a view with id 1, child 2 the zoom controls, found by their tags). Its GoogleMap
// is made in onCreate and handed to getMapAsync callbacks from the main looper; taps go to GoogleMap.onTap.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    final View myLocationButton;
    final View zoomControls;
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;
    private float downX;
    private float downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(0xFFE5E3DF);
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        RelativeLayout controls = new RelativeLayout(context);
        ImageView myLocation = new ImageView(context);
        myLocation.setTag("GoogleMapMyLocationButton");
        myLocation.setVisibility(GONE);
        RelativeLayout.LayoutParams myLocationParams = new RelativeLayout.LayoutParams(size, size);
        myLocationParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        myLocationParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // The button has no click listener, so tapping it does not centre the camera on the
        // device's location as the real map's button does.
        controls.addView(myLocation, myLocationParams);
        View idOne = new View(context);
        idOne.setId(1);
        controls.addView(idOne, new RelativeLayout.LayoutParams(0, 0));
        LinearLayout zoom = new LinearLayout(context);
        zoom.setOrientation(LinearLayout.VERTICAL);
        zoom.setVisibility(GONE);
        zoom.addView(zoomButton(context, "GoogleMapZoomInButton", CameraUpdateFactory.zoomIn()), size, size);
        zoom.addView(zoomButton(context, "GoogleMapZoomOutButton", CameraUpdateFactory.zoomOut()), size, size);
        RelativeLayout.LayoutParams zoomParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        zoomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        zoomParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        controls.addView(zoom, zoomParams);
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        myLocationButton = myLocation;
        zoomControls = zoom;
    }

    private ImageView zoomButton(Context context, String tag, CameraUpdate update) {
        ImageView button = new ImageView(context);
        button.setTag(tag);
        button.setOnClickListener(v -> map.animateCamera(update));
        return button;
    }

    void updateMyLocationButton() {
        boolean shown = map != null && map.myLocationEnabled && map.getUiSettings().myLocationButtonEnabled;
        myLocationButton.setVisibility(shown ? VISIBLE : GONE);
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap(this);
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray("camera");
        if (camera != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
        for (OnMapReadyCallback callback : pendingCallbacks) {
            getMapAsync(callback);
        }
        pendingCallbacks.clear();
    }

    /** Before onCreate the callback waits for it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) {
            pendingCallbacks.add(callback);
        } else {
            GoogleMap ready = map;
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(ready));
        }
    }

    /**
     * This and the lifecycle calls down to onLowMemory do nothing, because there is no renderer to
     * start, pause or free, while the real view passes each one to its map.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map != null) {
            CameraPosition camera = map.getCameraPosition();
            // Only target and zoom are kept, so a restored camera has tilt 0 and bearing 0, unlike
            // the real view, which restores the whole camera.
            outState.putDoubleArray("camera", new double[] {camera.target.latitude, camera.target.longitude, camera.zoom});
        }
    }

    /** A touch that ends where it began (within the touch slop) is a tap on the map. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && map != null
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            map.onTap(event.getX(), event.getY());
        }
        // Every touch is consumed, but drags and pinches do nothing, so the camera never pans or
        // zooms by gesture as the real map does.
        return true;
    }
}
