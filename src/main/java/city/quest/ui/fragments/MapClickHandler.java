/*
 * Collapses the fragment's place sheet when the map is tapped.
 */
package city.quest.ui.fragments;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A tap on the map away from the markers closes the place card.
 */
public final class MapClickHandler implements GoogleMap.OnMapClickListener {
    public final MapFragment2 fragment;

    public MapClickHandler(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapClick(LatLng point) {
        // Any state other than collapsed is set to collapsed, while a collapsed sheet is left
        // alone, so repeated taps set nothing. The tapped point is not used.
        if (fragment.infoSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            fragment.infoSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
