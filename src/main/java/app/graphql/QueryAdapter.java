package app.graphql;

public final class QueryAdapter implements g2.n_2<GetMyObjectsQuery.MyObject> {
    public final GetMyObjectsQuery.Me.MeMapper queryAdapter;

    public QueryAdapter(GetMyObjectsQuery.Me.MeMapper meMapper) {
        this.queryAdapter = meMapper;
    }

    /**
     * Each MyObject is read via a DataFieldAdapter bound to this MeMapper.
     */
    @Override
    public final GetMyObjectsQuery.MyObject a(u2.a_2.a_3 objectReader) {
        return objectReader.a(new DataFieldAdapter(this));
    }
}
