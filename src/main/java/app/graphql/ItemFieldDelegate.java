package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldDelegate implements ResponseReader.ObjectReader<UnlockObjectMutation.RewardStatus> {
    public final UnlockObjectMutation.Reward.RewardMapper itemMapper;

    public ItemFieldDelegate(UnlockObjectMutation.Reward.RewardMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    /**
     * Reading goes to the owning RewardMapper's statusFieldMapper, so that one instance serves
     * every read.
     */
    @Override
    public UnlockObjectMutation.RewardStatus read(ResponseReader responseReader) {
        return (this.itemMapper.rewardStatusFieldMapper.map(responseReader));
    }
}
