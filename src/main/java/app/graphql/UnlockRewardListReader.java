/*
 * Reads the rewards list of the unlock payload. Each element gets its own UnlockRewardReader,
 * which reaches back here for payloadMapper.rewardFieldMapper. Every element is therefore parsed
 * by the same mapper instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockRewardListReader implements ResponseReader.ListReader<UnlockObjectMutation.Reward> {
    public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper payloadMapper;

    public UnlockRewardListReader(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper payloadMapper) {
        this.payloadMapper = payloadMapper;
    }

    /**
     * Wraps itself in an UnlockRewardReader, so each nested Reward is read through this payload
     * mapper.
     */
    @Override
    public final UnlockObjectMutation.Reward read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new UnlockRewardReader(this));
    }
}
