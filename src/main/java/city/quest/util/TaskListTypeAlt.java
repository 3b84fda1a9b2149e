package city.quest.util;

import java.util.List;

import app.graphql.ObjectsQuery;
import typeinfo.TypeHolder;

/**
 * This holds the same List<ObjectsQuery.PlaceObject> type as TaskListType, readable at runtime.
 */
public final class TaskListTypeAlt extends TypeHolder<List<ObjectsQuery.PlaceObject>> {
}
