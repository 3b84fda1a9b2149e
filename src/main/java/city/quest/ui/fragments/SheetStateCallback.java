/*
 * Reacts to settled states of a MapFragment2 bottom sheet: expanding shows the shadowMap view,
 * half-expanding hides it, and collapsing hides it, clears the selected place in the fragment and
 * the static markerController, redraws markers and shows btnShowObj again.
 */
package city.quest.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MapFragment2 fragment;

    public SheetStateCallback(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Drag progress is ignored; only settled states change the map.
     */
    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        MapFragment2 fragment = this.fragment;
        // Any state other than expanded, collapsed and half-expanded changes nothing.
        if (newState != BottomSheetBehavior.STATE_EXPANDED) {
            if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    fragment.shadowMap.setVisibility(View.GONE);
                }
            } else {
                // This undoes the selection that MarkerSelectListener and MarkerOpenTask make, and
                // refreshVisibleMarkers runs only after markerController.selectedId has been
                // cleared.
                fragment.shadowMap.setVisibility(View.GONE);
                fragment.selectedId = null;
                fragment.selectedMarker = null;
                MapFragment2.markerController.selectedId = null;
                fragment.refreshVisibleMarkers();
                fragment.btnShowObj.setVisibility(View.VISIBLE);
            }
        } else {
            fragment.shadowMap.setVisibility(View.VISIBLE);
        }
    }
}
