package city.quest.ui.fragments;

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
    // Every selected item is assumed to be a MapMarker; any other item type throws
    // ClassCastException here.
    MapMarker marker = (MapMarker) item;
    MapFragment2 fragment = this.mapFragment;
    fragment.btnShowObj.setVisibility(8);
    BottomSheetBehavior listBehavior = fragment.listSheetBehavior;
    if (listBehavior.getState() != 4) {
        listBehavior.setState(4);
    }
    BottomSheetBehavior infoBehavior = fragment.infoSheetBehavior;
    if (infoBehavior.getState() != 4) {
        infoBehavior.setState(4);
        fragment.selectedId = null;
    }
    ObjectsQuery.PlaceObject object = marker.place;
    String id = fragment.selectedId = object.id;
    // This copy keeps the tapped marker's own highlighted flag.
    fragment.selectedMarker = new MapMarker(object, marker.closed, marker.nearby);
    // The static controller's selection is set before refreshVisibleMarkers so the redraw sees the
    // new id.
    MapFragment2.markerController.selectedId = id;
    fragment.refreshVisibleMarkers();
    fragment.showPlaceDetails(marker);
    fragment.infoSheetBehavior.setState(6);
    return true;
  }
}
