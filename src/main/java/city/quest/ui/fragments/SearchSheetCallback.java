/*
 * Toggles the fragment's map shadow and map/list button as its search sheet settles into a new
 * state.
 */
package city.quest.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The search sheet shades the map while open; once closed the map/list button is back.
 */
public final class SearchSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MapFragment2 fragment;

    public SearchSheetCallback(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Slide offsets are ignored; only settled states change the views.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // The shadow appears only once the sheet is fully expanded. Dragging, settling and any
        // other state change nothing.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.shadowMap.setVisibility(View.VISIBLE);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.shadowMap.setVisibility(View.GONE);
            fragment.btnShowObj.setVisibility(View.VISIBLE);
        }
    }
}
