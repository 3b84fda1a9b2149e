package city.quest.util;

import app.graphql.MeQuery;

import java.util.List;

import typeinfo.TypeHolder;

/**
 * The subclass keeps List<MeQuery.Object> readable at runtime despite generic erasure.
 */
public final class MyObjectListType extends TypeHolder<List<MeQuery.Object>> {
}
