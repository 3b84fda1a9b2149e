/*
 * Refreshes the map fragment's place card, then removes its loading overlay.
 */
package city.quest.ui.fragments;

/**
 * Shows the selected place's card again after an unlock and hides the loading overlay.
 */
public final class OpenedPlaceUpdater implements Runnable {
    public final MapFragment2 fragment;

    public OpenedPlaceUpdater(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Reads selectedMarker at run time, not when this object was built.
        fragment.showPlaceDetails(fragment.selectedMarker);
        fragment.hideLoading();
    }
}
