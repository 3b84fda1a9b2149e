/*
 * Renders the map's clustering-library markers for MapMarker items. Groups of two or more become a
 * donut icon whose ring segments show the share of each colour code. A single item gets an image
 * chosen from its type code and its selected, closed and nearby state. Both layouts are inflated
 * once in the constructor and reused, so each render first puts the right drawable into the shared
 * view and then snapshots that view to a bitmap with IconGenerator. The public selectedId is read
 * on every item render or update, and on camera idle the current zoom is written to shared
 * preferences.
 */
package app.donut;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Marker;
import app.model.MapMarker;
import com.google.maps.android.ui.IconGenerator;

import city.quest.BiyskApp;
import city.quest.R;

import java.util.Arrays;
import java.util.Collection;

public final class ClusterMarkerView extends DefaultClusterRenderer implements GoogleMap.OnCameraIdleListener {
    /**
     * Id of the place whose marker uses the selected image set; null means nothing is selected. It
     * is only read while rendering or updating, so a change shows on a marker the next time that
     * marker is rendered or updated.
     */
    public String selectedId = null;

    /**
     * Image views inside the two inflated layouts; every marker shares them, so their content is
     * overwritten before each icon is made.
     */
    public final ImageView donutImage, markerImage;
    public final TextView donutCount;
    /**
     * One generator per layout: donutIcons for clusters, markerIcons for single items. makeIcon
     * draws the content view as it is at call time, which is why the drawable must be set first.
     */
    public final IconGenerator donutIcons, markerIcons;
    public final Context context;
    public final GoogleMap googleMap;
    
    public ClusterMarkerView(FragmentActivity context, GoogleMap googleMap, ClusterManager clusterManager) {
        super(context, googleMap, clusterManager);
        this.context = context;
        this.googleMap = googleMap;
        this.markerIcons = new IconGenerator(context);
        this.donutIcons = new IconGenerator(context);

        // Inflated without a parent, the layout exists only as the content view of donutIcons and
        // is never attached to a window.
        final View viewDonut = LayoutInflater.from(context).inflate(R.layout.donutchart_cluster, null, false);
        donutImage = viewDonut.findViewById(R.id.image_donut);
        donutCount = viewDonut.findViewById(R.id.text_donut);
        donutCount.setPadding(5,5,5,5);
        // The count text stays hidden; the number the user sees is drawn by DonutDrawable from the
        // cluster size.
        donutCount.setVisibility(View.GONE);
        donutIcons.setContentView(viewDonut);
        donutIcons.setBackground(null);

        final View marker = LayoutInflater.from(context).inflate(R.layout.map_marker_object_view, null, false);
        markerImage = marker.findViewById(R.id.image);
        // A view inflated without a parent has no layout params, so WRAP_CONTENT is set on both
        // the root and the image before the generator measures them.
        marker.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        markerImage.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        markerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        markerIcons.setContentView(marker);
        markerIcons.setBackground(null);
    }

    @Override
    public void onRemove() {
        // Only delegates to the base renderer.
        super.onRemove();
    }

    @Override
    public void onCameraIdle() {
        // Runs when the map reports that the camera has stopped; the zoom is stored as text under
        // the key zum in the Biysk preferences, and apply writes it without blocking the caller.
        Float zoom = googleMap.getCameraPosition().zoom;
        SharedPreferences.Editor editor = BiyskApp.getAppContext().getSharedPreferences("Biysk", Context.MODE_PRIVATE).edit();
        editor.putString("zum", Float.toString(zoom.floatValue()));
        editor.apply();
    }


    @Override
    public void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
        // Each of the three type codes maps to eight drawable resource IDs picked by three flags:
        // selected (selectedId equals place.id), closed and nearby. For example, a RED place that
        // is not selected, not closed and not nearby gets 2131165543. A code matching none of the
        // three leaves markerImage holding the drawable set for the previous item.
        final MapMarker marker = (MapMarker) item;
        if(marker.place.type.code.equals("RED")){
            int avatarDrawable;
            if(selectedId != null && marker.place.id.equals(selectedId)){
                if (marker.closed)    {
                    avatarDrawable = marker.nearby? 2131165538 : 2131165540;
                } else {
                    avatarDrawable = marker.nearby ? 2131165542 : 2131165544;
                }
            } else {
                if (marker.closed) {
                    avatarDrawable = marker.nearby ? 2131165537 : 2131165539;
                } else {
                    avatarDrawable = marker.nearby ? 2131165541 : 2131165543;
                }
            }
            markerImage.setImageDrawable(ContextCompat.getDrawable(context, avatarDrawable));
        }
        if(marker.place.type.code.equals("BLUE")) {
            int avatarDrawable;
            if(selectedId != null && marker.place.id.equals(selectedId)){
                if (marker.closed)    {
                    avatarDrawable = marker.nearby? 2131165519 : 2131165521;
                } else {
                    avatarDrawable = marker.nearby ? 2131165523 : 2131165525;
                }
            } else {
                if (marker.closed) {
                    avatarDrawable = marker.nearby ? 2131165518 : 2131165520;
                } else {
                    avatarDrawable = marker.nearby ? 2131165522 : 2131165524;
                }
            }
            markerImage.setImageDrawable(ContextCompat.getDrawable(context, avatarDrawable));
        }
        if(marker.place.type.code.equals("GREEN")) {
            int avatarDrawable;
            if(selectedId != null && marker.place.id.equals(selectedId)){
                if (marker.closed)    {
                    avatarDrawable = marker.nearby? 2131165528 : 2131165530;
                } else {
                    avatarDrawable = marker.nearby ? 2131165532 : 2131165534;
                }
            } else {
                if (marker.closed) {
                    avatarDrawable = marker.nearby ? 2131165527 : 2131165529;
                } else {
                    avatarDrawable = marker.nearby ? 2131165531 : 2131165533;
                }
            }
            markerImage.setImageDrawable(ContextCompat.getDrawable(context, avatarDrawable));
        }
        // The bitmap is taken from the shared view after the drawable above is set; the view is
        // not reset afterwards.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerIcons.makeIcon()));
    }

    @Override
    public void onBeforeClusterRendered(Cluster cluster, MarkerOptions markerOptions) {
        // The base renderer sets its own cluster icon first; the icon call at the end of this
        // method replaces it.
        super.onBeforeClusterRendered(cluster, markerOptions);
        final ColorDrawable transparentColor = new ColorDrawable(0x00000000);
        donutIcons.setBackground(transparentColor);
        // Slots follow the colour order in DonutDrawable: 0 RED, 1 GREEN, 2 BLUE. For example, two
        // RED items and one BLUE item give {2, 0, 1}. A new array is needed on every call because
        // DonutDrawable overwrites it with angles.
        final int[] counts = new int[3];
        Arrays.fill(counts, 0);
        int position = -1;
        for(MapMarker m : (Collection<MapMarker>) cluster.getItems()){
            if (m.colorCode.equals("RED")) position = 0;
            if (m.colorCode.equals("BLUE")) position = 2;
            if (m.colorCode.equals("GREEN")) position = 1;
            counts[position]++;
        }
        // Only clusters of two or more reach this method, because shouldRenderAsCluster returns
        // false for anything smaller, so the drawable divides by a non-zero total.
        int total = cluster.getSize();
        final DonutDrawable drawable = new DonutDrawable(total, counts);

        donutImage.setImageDrawable(drawable);
        donutCount.setText(String.valueOf(cluster.getSize()));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(donutIcons.makeIcon("")));
    }

    @Override
    public void onClusterItemUpdated(ClusterItem item, Marker renderedMarker) {
        // Repeats the image table of onBeforeClusterItemRendered for a marker that is already on
        // the map, so a new selectedId or a changed closed or nearby flag reaches it without
        // recreating the marker. The two copies of the table must change together.
        final MapMarker marker = (MapMarker) item;
        if(marker.place.type.code.equals("RED")){
            int avatarDrawable;
            if(selectedId != null && marker.place.id.equals(selectedId)){
                if (marker.closed)    {
                    avatarDrawable = marker.nearby? 2131165538 : 2131165540;
                } else {
                    avatarDrawable = marker.nearby ? 2131165542 : 2131165544;
                }
            } else {
                if (marker.closed) {
                    avatarDrawable = marker.nearby ? 2131165537 : 2131165539;
                } else {
                    avatarDrawable = marker.nearby ? 2131165541 : 2131165543;
                }
            }
            markerImage.setImageDrawable(ContextCompat.getDrawable(context, avatarDrawable));
        }
        if(marker.place.type.code.equals("BLUE")) {
            int avatarDrawable;
            if(selectedId != null && marker.place.id.equals(selectedId)){
                if (marker.closed)    {
                    avatarDrawable = marker.nearby? 2131165519 : 2131165521;
                } else {
                    avatarDrawable = marker.nearby ? 2131165523 : 2131165525;
                }
            } else {
                if (marker.closed) {
                    avatarDrawable = marker.nearby ? 2131165518 : 2131165520;
                } else {
                    avatarDrawable = marker.nearby ? 2131165522 : 2131165524;
                }
            }
            markerImage.setImageDrawable(ContextCompat.getDrawable(context, avatarDrawable));
        }
        if(marker.place.type.code.equals("GREEN")) {
            int avatarDrawable;
            if(selectedId != null && marker.place.id.equals(selectedId)){
                if (marker.closed)    {
                    avatarDrawable = marker.nearby? 2131165528 : 2131165530;
                } else {
                    avatarDrawable = marker.nearby ? 2131165532 : 2131165534;
                }
            } else {
                if (marker.closed) {
                    avatarDrawable = marker.nearby ? 2131165527 : 2131165529;
                } else {
                    avatarDrawable = marker.nearby ? 2131165531 : 2131165533;
                }
            }
            markerImage.setImageDrawable(ContextCompat.getDrawable(context, avatarDrawable));
        }
        // makeIcon reads markerImage at this moment, so it must run after the branches above.
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(markerIcons.makeIcon());
        // The remote failure is passed on as a RuntimeRemoteException rather than being dropped.
        renderedMarker.setIcon(icon);
    }

    @Override
    public boolean shouldRenderAsCluster (Cluster cluster) {
        // Two or more items form a donut, and a single item is always drawn with its own image.
        return cluster.getSize() > 1;
    }
}
