package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MemberReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Progress1> {
    public final ItemFieldReader reader;

    public MemberReader(ItemFieldReader itemFieldReader) {
        this.reader = itemFieldReader;
    }

    @Override // g2.o_2
    public final UnlockObjectMutation.Progress1 read(ResponseReader responseReader) {
        UnlockObjectMutation.RewardStatus.RewardStatusMapper itemMapper = this.reader.itemMapper;
        return itemMapper.progress1FieldMapper.map(responseReader);
    }
}
