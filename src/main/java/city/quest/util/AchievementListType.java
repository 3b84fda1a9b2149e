package city.quest.util;

import java.util.List;

import app.graphql.MeQuery;
import typeinfo.TypeHolder;

/**
 * The subclass keeps List<MeQuery.Achievement> readable at runtime despite generic erasure.
 */
public final class AchievementListType extends TypeHolder<List<MeQuery.Achievement>> {
}
