/*
 * Handles cluster taps by moving the fragment's camera straight to the cluster, one zoom level
 * closer.
 */
package city.quest.ui.fragments;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;

import app.model.MapMarker;

/**
 * A tap on a cluster zooms in on it by one level.
 */
public final class ClusterTapListener implements ClusterManager.OnClusterClickListener<MapMarker> {
    public final MapFragment2 fragment;

    public ClusterTapListener(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onClusterClick(Cluster<MapMarker> cluster) {
        // For example, zoom 14 becomes 15, with the cluster's position at the centre.
        float zoom = fragment.googleMap.getCameraPosition().zoom + 1;
        fragment.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), zoom));
        // Returning true marks the tap as handled, so the cluster manager's default handling is
        // skipped.
        return true;
    }
}
