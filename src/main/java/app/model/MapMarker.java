/*
 * Adapts a place from ObjectsQuery to the map clustering library's ClusterItem. Position, title
 * and snippet are read from the wrapped PlaceObject on each call, while the flags track the
 * marker's state on the map.
 */
package app.model;

import app.graphql.ObjectsQuery.PlaceObject;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One place on the map: closed while the player has not found it, nearby within the proximity
 * radius, alerted once the player was told of it; colorCode is the place's colour. Stored with
 * Gson under DATA_MAP_MARKER_*.
 */
public class MapMarker implements ClusterItem {
    public PlaceObject place;
    public boolean closed;
    public boolean nearby;
    public boolean alerted;
    /**
     * Neither constructor sets this field, so it stays null until it is assigned.
     */
    public String colorCode;

    /**
     * The three-argument form sets alerted to false.
     */
    public MapMarker(PlaceObject place, boolean closed, boolean nearby) {
        this(place, closed, nearby, false);
    }

    public MapMarker(PlaceObject place, boolean closed, boolean nearby, boolean alerted) {
        this.place = place;
        this.closed = closed;
        this.nearby = nearby;
        this.alerted = alerted;
    }

    @Override
    public LatLng getPosition() {
        // A new LatLng is built on every call. A null place or location throws
        // NullPointerException.
        return new LatLng(place.location.latitude, place.location.longitude);
    }

    @Override
    public String getTitle() {
        return place.name;
    }

    @Override
    public String getSnippet() {
        return place.address;
    }
}
