package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Icon1> {
    public final UnlockObjectMutation.RewardStatus.RewardStatusMapper reader;

    public ResultReader(UnlockObjectMutation.RewardStatus.RewardStatusMapper rewardStatusMapper) {
        this.reader = rewardStatusMapper;
    }

    @Override // g2.o_2
    public final UnlockObjectMutation.Icon1 read(ResponseReader responseReader) {
        UnlockObjectMutation.Icon1.Icon1Mapper statusIconMapper = this.reader.icon1FieldMapper;
        return statusIconMapper.map(responseReader);
    }
}
