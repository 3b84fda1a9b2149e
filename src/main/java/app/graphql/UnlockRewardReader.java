/*
 * Parses one reward of the unlock payload and keeps no state beyond the list reader. The list
 * reader's payloadMapper.rewardFieldMapper does the work and is shared by all elements.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each Reward through the payload mapper held by its UnlockRewardListReader.
 */
public final class UnlockRewardReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Reward> {
    public final UnlockRewardListReader listReader;

    public UnlockRewardReader(UnlockRewardListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public final UnlockObjectMutation.Reward read(ResponseReader reader) {
        return this.listReader.payloadMapper.rewardFieldMapper.map(reader);
    }
}
