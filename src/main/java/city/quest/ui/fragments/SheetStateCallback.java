package city.quest.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MapFragment2 fragment;

    public SheetStateCallback(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        MapFragment2 fragment = this.fragment;
        // 3, 4 and 6 match BottomSheetBehavior's expanded, collapsed and half-expanded constants;
        // any other state changes nothing.
        if (newState != 3) {
            if (newState != 4) {
                if (newState == 6) {
                    fragment.shadowMap.setVisibility(8);
                }
            } else {
                // On collapse the selection is cleared in both the fragment and the static
                // controller before the markers redraw. Then btnShowObj becomes visible again.
                fragment.shadowMap.setVisibility(8);
                fragment.selectedId = null;
                fragment.selectedMarker = null;
                MapFragment2.markerController.selectedId = null;
                fragment.refreshVisibleMarkers();
                fragment.btnShowObj.setVisibility(0);
            }
        } else {
            fragment.shadowMap.setVisibility(0);
        }
    }
}
