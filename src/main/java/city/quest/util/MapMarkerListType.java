/*
 * Captures List<MapMarker> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import java.util.List;

import app.model.MapMarker;
import com.google.gson.reflect.TypeToken;

public final class MapMarkerListType extends TypeToken<List<MapMarker>> {
}
