package city.quest.ui.fragments;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.graphql.ObjectsQuery;
import markers.MapMarker;

public final class MarkerSelectListener implements z8.c_2.c_3 {
  public final MapFragment2 mapFragment;

  public MarkerSelectListener(MapFragment2 mapFragment) {
      this.mapFragment = mapFragment;
  }

  @Override
  public final void a(z8.b_2 item) {
    // Every selected item is assumed to be a MapMarker; any other item type throws
    // ClassCastException here.
    MapMarker marker = (MapMarker) item;
    MapFragment2 fragment = this.mapFragment;
    fragment.btnShowObj.setVisibility(8);
    BottomSheetBehavior listBehavior = fragment.listSheetBehavior;
    if (listBehavior.L != 4) {
        listBehavior.C(4);
    }
    BottomSheetBehavior infoBehavior = fragment.infoSheetBehavior;
    if (infoBehavior.L != 4) {
        infoBehavior.C(4);
        fragment.selectedId = null;
    }
    ObjectsQuery.Item object = marker.item;
    String id = fragment.selectedId = object.id;
    // This copy keeps the tapped marker's own highlighted flag.
    fragment.selectedMarker = new MapMarker(object, marker.position, marker.highlighted);
    // The static controller's selection is set before refreshVisibleMarkers so the redraw sees the
    // new id.
    MapFragment2.markerController.selectedId = id;
    fragment.refreshVisibleMarkers();
    fragment.showMarkerInfo(marker);
    fragment.infoSheetBehavior.C(6);
  }
}
