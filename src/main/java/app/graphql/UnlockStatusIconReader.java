/*
 * Parses the icon of a reward status in the unlock result. The reader only bridges ObjectReader to
 * the icon1FieldMapper held by RewardStatusMapper, so one mapper instance serves every read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockStatusIconReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Icon1> {
    public final UnlockObjectMutation.RewardStatus.RewardStatusMapper rewardStatusMapper;

    public UnlockStatusIconReader(UnlockObjectMutation.RewardStatus.RewardStatusMapper rewardStatusMapper) {
        this.rewardStatusMapper = rewardStatusMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final UnlockObjectMutation.Icon1 read(ResponseReader responseReader) {
        return this.rewardStatusMapper.icon1FieldMapper.map(responseReader);
    }
}
