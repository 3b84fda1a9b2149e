/*
 * Runs the map search on every edit of the search field and hands the result to MapFragment2 to
 * draw. The watcher shares two fields with the fragment: it reads mapMarkers and replaces
 * searchResults. Only afterTextChanged does any work.
 */
package city.quest.ui.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.model.MapMarker;

/**
 * The places whose name holds the typed text (any case) become the search results shown on the
 * map; an empty text shows all places again.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final MapFragment2 fragment;

    public SearchTextWatcher(MapFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming and lower-casing the query once here pairs with lower-casing each name below,
        // so " Museum " matches "City museum".
        String text = s.toString().trim().toLowerCase();
        // A fresh list is made on every edit, even before the early return. An emptied search
        // therefore leaves searchResults empty rather than holding the last matches.
        fragment.searchResults = new ArrayList<>();
        // While mapMarkers is still null there is nothing to filter, so the fragment redraws its
        // usual markers, just as it does for empty text.
        if (text.isEmpty() || fragment.mapMarkers == null) {
            fragment.refreshVisibleMarkers();
            return;
        }
        for (MapMarker marker : fragment.mapMarkers) {
            // A place without a name never matches.
            if (marker.place.name != null && marker.place.name.toLowerCase().contains(text)) {
                fragment.searchResults.add(marker);
            }
        }
        // This is called even when nothing matched, in which case the list is empty.
        fragment.rebuildMarkers("Search", fragment.searchResults);
    }
}
