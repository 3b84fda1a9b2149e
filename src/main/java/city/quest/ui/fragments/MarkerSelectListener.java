/*
 * Handles a tap on a clustered map marker by making its place the selection: it hides btnShowObj,
 * collapses the list and info sheets if they are open, stores the place id in the fragment and the
 * static markerController, redraws visible markers and shows the place in the half-expanded info
 * sheet.
 */
package city.quest.ui.fragments;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.graphql.ObjectsQuery;
import app.model.MapMarker;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public final class MarkerSelectListener implements ClusterManager.OnClusterItemClickListener {
  public final MapFragment2 mapFragment;

  public MarkerSelectListener(MapFragment2 mapFragment) {
      this.mapFragment = mapFragment;
  }

  @Override
  public final boolean onClusterItemClick(ClusterItem item) {
    MapMarker marker = (MapMarker) item;
    MapFragment2 fragment = this.mapFragment;
    fragment.btnShowObj.setVisibility(View.GONE);
    BottomSheetBehavior listBehavior = fragment.listSheetBehavior;
    if (listBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
        listBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
    BottomSheetBehavior infoBehavior = fragment.infoSheetBehavior;
    if (infoBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
        infoBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        fragment.selectedId = null;
    }
    ObjectsQuery.PlaceObject object = marker.place;
    String id = fragment.selectedId = object.id;
    // The stored copy keeps the tapped marker's own closed and nearby flags; showPlaceDetails is
    // then given the tapped marker itself.
    fragment.selectedMarker = new MapMarker(object, marker.closed, marker.nearby);
    MapFragment2.markerController.selectedId = id;
    fragment.refreshVisibleMarkers();
    fragment.showPlaceDetails(marker);
    fragment.infoSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    // True marks the click as consumed, so the clustering library skips its default marker
    // handling.
    return true;
  }
}
