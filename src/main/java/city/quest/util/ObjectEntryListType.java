package city.quest.util;

import java.util.List;

import app.graphql.GetMyObjectsQuery;
import typeinfo.TypeHolder;

/**
 * The subclass keeps List<GetMyObjectsQuery.MyObject> readable at runtime despite generic erasure.
 */
public final class ObjectEntryListType extends TypeHolder<List<GetMyObjectsQuery.MyObject>> {
}
