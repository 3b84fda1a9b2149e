package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a RewardStatus through the statusMapper of the given RewardMapper.
 */
public final class NodeAdapter implements ResponseReader.ObjectReader<MeQuery.RewardStatus> {
    public final MeQuery.Reward.RewardMapper nodeAdapter;

    public NodeAdapter(MeQuery.Reward.RewardMapper rewardMapper) {
        this.nodeAdapter = rewardMapper;
    }

    @Override
    public final MeQuery.RewardStatus read(ResponseReader reader) {
        return this.nodeAdapter.rewardStatusFieldMapper.map(reader);
    }
}
