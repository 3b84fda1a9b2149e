package city.quest.util;

import app.graphql.MeQuery;

import java.util.List;

import typeinfo.TypeHolder;

/**
 * The subclass keeps List<MeQuery.Status2> readable at runtime despite generic erasure.
 */
public final class StatusListType extends TypeHolder<List<MeQuery.Status2>> {
}
