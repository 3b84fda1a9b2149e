package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockStatusIconReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Icon1> {
    public final UnlockObjectMutation.RewardStatus.RewardStatusMapper rewardStatusMapper;

    public UnlockStatusIconReader(UnlockObjectMutation.RewardStatus.RewardStatusMapper rewardStatusMapper) {
        this.rewardStatusMapper = rewardStatusMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final UnlockObjectMutation.Icon1 read(ResponseReader responseReader) {
        UnlockObjectMutation.Icon1.Icon1Mapper statusIconMapper = this.rewardStatusMapper.icon1FieldMapper;
        return statusIconMapper.map(responseReader);
    }
}
