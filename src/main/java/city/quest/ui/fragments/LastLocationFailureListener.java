/*
 * Falls back to the fragment's city location when the last-location request fails.
 */
package city.quest.ui.fragments;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Without a last known location the city is used.
 */
public final class LastLocationFailureListener implements OnFailureListener {
    public final MapFragment2 fragment;

    public LastLocationFailureListener(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception itself is ignored.
        fragment.setCityLocation();
    }
}
