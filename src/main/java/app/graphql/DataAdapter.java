package app.graphql;

public final class DataAdapter implements g2.n_2<UnlockObjectMutation.Reward> {
    public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper dataAdapter;

    public DataAdapter(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper objectPayloadMapper) {
        this.dataAdapter = objectPayloadMapper;
    }

    /**
     * Wraps itself in a SigninWithVkAdapter, so each nested Reward is read through this payload
     * mapper.
     */
    @Override
    public final UnlockObjectMutation.Reward a(u2.a_2.a_3 objectReader) {
        return objectReader.a(new SigninWithVkAdapter(this));
    }
}
