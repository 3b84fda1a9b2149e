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

import androidx.fragment.app.FragmentActivity;

import app.cluster.Cluster;
import app.cluster.ClusterManager;
import app.cluster.MarkerClickEvent;
import app.clusterview.ClusterRenderer;
import app.core.App;
import app.drawable.DrawableResources;
import app.map.MapException;
import app.map.MarkerIcon;
import app.map.MarkerOptions;
import app.map.MarkerRenderContext;
import app.mapcontrol.MapController;
import app.mapdelegate.MarkerDelegate;
import app.model.MapMarker;
import app.util.BitmapHelper;
import app.view.MarkerBubble;

import city.quest.R;

import java.util.Arrays;
import java.util.Collection;

/**
 * Renders single markers as avatar images and groups as donut charts. Every icon is built from one
 * reused view per kind.
 */
public final class ClusterMarkerView extends ClusterRenderer implements MapController.Listener {
    public String selectedId = null;

    public final ImageView donutImage, markerImage;
    public final TextView donutCount;
    public final MarkerBubble donutIcons, markerIcons;
    public final Context context;
    public final MapController mapController;
    
    public ClusterMarkerView(FragmentActivity context, MapController mapController, ClusterManager clusterManager) {
        super(context, mapController, clusterManager);
        this.context = context;
        this.mapController = mapController;
        this.markerIcons = new MarkerBubble(context);
        this.donutIcons = new MarkerBubble(context);

        // Both views are inflated without a parent and reused for every icon, so the layout params
        // are set by hand.
        final View viewDonut = LayoutInflater.from(context).inflate(R.layout.donutchart_cluster, null, false);
        donutImage = viewDonut.findViewById(R.id.image_donut);
        donutCount = viewDonut.findViewById(R.id.text_donut);
        donutCount.setPadding(5,5,5,5);
        // The count label stays hidden; the total is drawn inside DonutDrawable instead.
        donutCount.setVisibility(View.GONE);
        donutIcons.setContent(viewDonut);
        donutIcons.setBackground(null);

        final View marker = LayoutInflater.from(context).inflate(R.layout.map_marker_object_view, null, false);
        markerImage = marker.findViewById(R.id.image);
        marker.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        markerImage.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        markerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        markerIcons.setContent(marker);
        markerIcons.setBackground(null);
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void saveZoom() {
        // Stored as a string under "zum", so any reader has to parse it back to a float. apply
        // writes in the background.
        Float zoom = mapController.getState().zoom;
        SharedPreferences.Editor editor = App.context.getSharedPreferences("Biysk", 0).edit();
        editor.putString("zum", Float.toString(zoom.floatValue()));
        editor.apply();
    }


    @Override
    public void bindMarker(MarkerClickEvent clickEvent, MarkerOptions markerOptions) {
        final MapMarker marker = (MapMarker) clickEvent;
        if(marker.data.type.colorName.equals("RED")){
            int avatarDrawable;
            if(selectedId != null && marker.data.id.equals(selectedId)){
                if (marker.selected)    {
                    avatarDrawable = marker.active? 2131165538 : 2131165540;
                } else {
                    avatarDrawable = marker.active ? 2131165542 : 2131165544;
                }
            } else {
                if (marker.selected) {
                    avatarDrawable = marker.active ? 2131165537 : 2131165539;
                } else {
                    avatarDrawable = marker.active ? 2131165541 : 2131165543;
                }
            }
            markerImage.setImageDrawable(DrawableResources.DrawableLoader.load(context, avatarDrawable));
        }
        if(marker.data.type.colorName.equals("BLUE")) {
            int avatarDrawable;
            if(selectedId != null && marker.data.id.equals(selectedId)){
                if (marker.selected)    {
                    avatarDrawable = marker.active? 2131165519 : 2131165521;
                } else {
                    avatarDrawable = marker.active ? 2131165523 : 2131165525;
                }
            } else {
                if (marker.selected) {
                    avatarDrawable = marker.active ? 2131165518 : 2131165520;
                } else {
                    avatarDrawable = marker.active ? 2131165522 : 2131165524;
                }
            }
            markerImage.setImageDrawable(DrawableResources.DrawableLoader.load(context, avatarDrawable));
        }
        if(marker.data.type.colorName.equals("GREEN")) {
            int avatarDrawable;
            if(selectedId != null && marker.data.id.equals(selectedId)){
                if (marker.selected)    {
                    avatarDrawable = marker.active? 2131165528 : 2131165530;
                } else {
                    avatarDrawable = marker.active ? 2131165532 : 2131165534;
                }
            } else {
                if (marker.selected) {
                    avatarDrawable = marker.active ? 2131165527 : 2131165529;
                } else {
                    avatarDrawable = marker.active ? 2131165531 : 2131165533;
                }
            }
            markerImage.setImageDrawable(DrawableResources.DrawableLoader.load(context, avatarDrawable));
        }
        // markerIcons is rendered now, so the image set above ends up in this icon.
        markerOptions.icon = BitmapHelper.toDescriptor(markerIcons.build());
    }

    @Override
    public void bindCluster(Cluster cluster, MarkerOptions markerOptions) {
        super.bindCluster(cluster, markerOptions);
        final ColorDrawable transparentColor = new ColorDrawable(0x00000000);
        donutIcons.setBackground(transparentColor);
        // Indices must match DonutDrawable.colors: 0 for RED, 1 for GREEN, 2 for BLUE.
        final int[] counts = new int[3];
        Arrays.fill(counts, 0);
        int position = -1;
        for(MapMarker m : (Collection<MapMarker>) cluster.getMarkers()){
            if (m.color.equals("RED")) position = 0;
            if (m.color.equals("BLUE")) position = 2;
            if (m.color.equals("GREEN")) position = 1;
            counts[position]++;
        }
        int total = cluster.size();
        // DonutDrawable turns counts into angles in place, so counts cannot be reused after this.
        final DonutDrawable drawable = new DonutDrawable(total, counts);

        donutImage.setImageDrawable(drawable);
        donutCount.setText(String.valueOf(cluster.size()));
        TextView textView = donutIcons.textView;
        if (textView != null) textView.setText("");
        markerOptions.icon = BitmapHelper.toDescriptor(donutIcons.build());
    }

    @Override
    public void applyMarker(MarkerClickEvent clickEvent, MarkerRenderContext markerRenderContext) {
        final MapMarker marker = (MapMarker) clickEvent;
        if(marker.data.type.colorName.equals("RED")){
            int avatarDrawable;
            if(selectedId != null && marker.data.id.equals(selectedId)){
                if (marker.selected)    {
                    avatarDrawable = marker.active? 2131165538 : 2131165540;
                } else {
                    avatarDrawable = marker.active ? 2131165542 : 2131165544;
                }
            } else {
                if (marker.selected) {
                    avatarDrawable = marker.active ? 2131165537 : 2131165539;
                } else {
                    avatarDrawable = marker.active ? 2131165541 : 2131165543;
                }
            }
            markerImage.setImageDrawable(DrawableResources.DrawableLoader.load(context, avatarDrawable));
        }
        if(marker.data.type.colorName.equals("BLUE")) {
            int avatarDrawable;
            if(selectedId != null && marker.data.id.equals(selectedId)){
                if (marker.selected)    {
                    avatarDrawable = marker.active? 2131165519 : 2131165521;
                } else {
                    avatarDrawable = marker.active ? 2131165523 : 2131165525;
                }
            } else {
                if (marker.selected) {
                    avatarDrawable = marker.active ? 2131165518 : 2131165520;
                } else {
                    avatarDrawable = marker.active ? 2131165522 : 2131165524;
                }
            }
            markerImage.setImageDrawable(DrawableResources.DrawableLoader.load(context, avatarDrawable));
        }
        if(marker.data.type.colorName.equals("GREEN")) {
            int avatarDrawable;
            if(selectedId != null && marker.data.id.equals(selectedId)){
                if (marker.selected)    {
                    avatarDrawable = marker.active? 2131165528 : 2131165530;
                } else {
                    avatarDrawable = marker.active ? 2131165532 : 2131165534;
                }
            } else {
                if (marker.selected) {
                    avatarDrawable = marker.active ? 2131165527 : 2131165529;
                } else {
                    avatarDrawable = marker.active ? 2131165531 : 2131165533;
                }
            }
            markerImage.setImageDrawable(DrawableResources.DrawableLoader.load(context, avatarDrawable));
        }
        MarkerIcon icon = BitmapHelper.toDescriptor(markerIcons.build());
        MarkerDelegate delegate = markerRenderContext.delegate;
        try {
            delegate.setIcon(icon.handle);
        } catch(RemoteException e){
            // The remote failure is passed on as a MapException rather than being dropped.
            throw new MapException(e);
        }
    }

    @Override
    public boolean isCluster (Cluster cluster) {
        return cluster.size() > 1;
    }
}
