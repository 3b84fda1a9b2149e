package city.quest.util;

import app.graphql.MeQuery;

import java.util.List;

import typeinfo.TypeHolder;

/**
 * The subclass keeps List<MeQuery.Reward> readable at runtime despite generic erasure.
 */
public final class RewardListType extends TypeHolder<List<MeQuery.Reward>> {
}
