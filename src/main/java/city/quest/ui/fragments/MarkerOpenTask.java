/*
 * Runnable that opens a place as reached: it starts the fragment's victory sound, sets alerted and
 * nearby, hides btnShowObj, records the place id as selected in the fragment and the static
 * markerController, and shows the place's details in the half-expanded info sheet.
 */
package city.quest.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.graphql.ObjectsQuery;
import app.model.MapMarker;

public final class MarkerOpenTask implements Runnable {
    public final MapFragment2 fragment;
    public final MapMarker marker;

    public MarkerOpenTask(MapFragment2 fragment, MapMarker marker) {
        this.fragment = fragment;
        this.marker = marker;
    }

    @Override
    public final void run() {
        MapFragment2 fragment = this.fragment;
        fragment.victorySound.start();
        fragment.alerted = Boolean.TRUE;
        fragment.nearby = true;
        fragment.btnShowObj.setVisibility(View.GONE);
        MapMarker marker = this.marker;
        ObjectsQuery.PlaceObject object = marker.place;
        String id = fragment.selectedId = object.id;
        // The new selected marker takes nearby from the fragment flag just set to true, not from
        // the given marker.
        MapMarker selected = fragment.selectedMarker = new MapMarker(object, marker.closed, fragment.nearby);
        MapFragment2.markerController.selectedId = id;
        fragment.showPlaceDetails(selected);
        fragment.infoSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }
}
