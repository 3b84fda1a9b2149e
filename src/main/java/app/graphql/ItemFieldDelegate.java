package app.graphql;

import api.FieldReader;
import reader.ResponseReader;

public final class ItemFieldDelegate implements FieldReader<ObjectRequest.RewardStatus> {
    public final ObjectRequest.Reward.RewardMapper itemMapper;

    public ItemFieldDelegate(ObjectRequest.Reward.RewardMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    /**
     * Reading goes to the owning RewardMapper's statusFieldMapper, so that one instance serves
     * every read.
     */
    @Override
    public ObjectRequest.RewardStatus read(ResponseReader responseReader) {
        return (this.itemMapper.statusFieldMapper.map(responseReader));
    }
}
