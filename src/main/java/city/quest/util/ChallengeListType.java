package city.quest.util;

import java.util.List;

import app.graphql.TopUsersQuery;
import typeinfo.TypeHolder;

/**
 * The subclass keeps List<TopUsersQuery.Top100> readable at runtime despite generic erasure.
 */
public final class ChallengeListType extends TypeHolder<List<TopUsersQuery.Top100>> {
}
