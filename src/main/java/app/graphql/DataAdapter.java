package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class DataAdapter implements ResponseReader.ListReader<UnlockObjectMutation.Reward> {
    public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper dataAdapter;

    public DataAdapter(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper objectPayloadMapper) {
        this.dataAdapter = objectPayloadMapper;
    }

    /**
     * Wraps itself in a SigninWithVkAdapter, so each nested Reward is read through this payload
     * mapper.
     */
    @Override
    public final UnlockObjectMutation.Reward read(ResponseReader.ListItemReader objectReader) {
        return objectReader.readObject(new SigninWithVkAdapter(this));
    }
}
