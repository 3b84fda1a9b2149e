/*
 * Adapts the reward status field of a Reward to the ObjectReader callback. The shared mapper
 * instance on the given RewardMapper does the parse, and its result is returned unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a RewardStatus through the rewardStatusFieldMapper of the given RewardMapper.
 */
public final class RewardStatusReader implements ResponseReader.ObjectReader<MeQuery.RewardStatus> {
    public final MeQuery.Reward.RewardMapper rewardMapper;

    public RewardStatusReader(MeQuery.Reward.RewardMapper rewardMapper) {
        this.rewardMapper = rewardMapper;
    }

    @Override
    public final MeQuery.RewardStatus read(ResponseReader reader) {
        return this.rewardMapper.rewardStatusFieldMapper.map(reader);
    }
}
