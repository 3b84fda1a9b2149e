package app.graphql;

public final class RootFieldAdapter implements g2.n_2<MeQuery.ObjectRef> {
    public final MeQuery.Object.ObjectMapper rootFieldAdapter;

    public RootFieldAdapter(MeQuery.Object.ObjectMapper objectMapper) {
        this.rootFieldAdapter = objectMapper;
    }

    /**
     * Passes a RootAdapter bound to this instance, which then reads through the held ObjectMapper.
     */
    @Override
    public final MeQuery.ObjectRef a(u2.a_2.a_3 objectReader) {
        return objectReader.a(new RootAdapter(this));
    }
}
