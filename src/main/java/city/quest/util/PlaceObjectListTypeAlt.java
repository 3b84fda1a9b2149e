package city.quest.util;

import java.util.List;

import app.graphql.ObjectsQuery;
import com.google.gson.reflect.TypeToken;

/**
 * This holds the same List<ObjectsQuery.PlaceObject> type as PlaceObjectListType, readable at runtime.
 */
public final class PlaceObjectListTypeAlt extends TypeToken<List<ObjectsQuery.PlaceObject>> {
}
