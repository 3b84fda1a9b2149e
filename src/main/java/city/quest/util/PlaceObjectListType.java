/*
 * Captures List<ObjectsQuery.PlaceObject> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import java.util.List;

import app.graphql.ObjectsQuery;
import com.google.gson.reflect.TypeToken;

public final class PlaceObjectListType extends TypeToken<List<ObjectsQuery.PlaceObject>> {
}
