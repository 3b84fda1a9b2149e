/*
 * Parses the status of an unlock reward by handing the ResponseReader to rewardStatusFieldMapper
 * on the stored RewardMapper. The result is returned as built, with no checks or defaults applied
 * here.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockRewardStatusReader implements ResponseReader.ObjectReader<UnlockObjectMutation.RewardStatus> {
    public final UnlockObjectMutation.Reward.RewardMapper rewardMapper;

    public UnlockRewardStatusReader(UnlockObjectMutation.Reward.RewardMapper rewardMapper) {
        this.rewardMapper = rewardMapper;
    }

    /**
     * Reading goes to the owning RewardMapper's statusFieldMapper, so that one instance serves
     * every read.
     */
    @Override
    public UnlockObjectMutation.RewardStatus read(ResponseReader responseReader) {
        return (this.rewardMapper.rewardStatusFieldMapper.map(responseReader));
    }
}
