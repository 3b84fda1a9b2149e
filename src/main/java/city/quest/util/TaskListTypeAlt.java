package city.quest.util;

import java.util.List;

import app.graphql.ObjectsQuery;
import com.google.gson.reflect.TypeToken;

/**
 * This holds the same List<ObjectsQuery.PlaceObject> type as TaskListType, readable at runtime.
 */
public final class TaskListTypeAlt extends TypeToken<List<ObjectsQuery.PlaceObject>> {
}
