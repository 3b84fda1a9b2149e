package city.quest.util;

import java.util.List;

import app.graphql.ObjectsQuery;
import typeinfo.TypeHolder;

/**
 * The subclass keeps List<ObjectsQuery.PlaceObject> readable at runtime despite generic erasure.
 */
public final class TaskListType extends TypeHolder<List<ObjectsQuery.PlaceObject>> {
}
