package city.quest.util;

import java.util.List;

import map.MapMarker;
import typeinfo.TypeHolder;

/**
 * The subclass keeps List<MapMarker> readable at runtime despite generic erasure.
 */
public final class MapMarkerListType extends TypeHolder<List<MapMarker>> {
}
