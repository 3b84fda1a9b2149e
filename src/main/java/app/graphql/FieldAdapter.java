package app.graphql;

/**
 * Delegates to the meMapper of the DataMapper it was built with.
 */
public final class FieldAdapter implements g2.o_2<GetMyObjectsQuery.Me> {
    public final GetMyObjectsQuery.Data.DataMapper fieldAdapter;

    public FieldAdapter(GetMyObjectsQuery.Data.DataMapper dataMapper) {
        this.fieldAdapter = dataMapper;
    }

    @Override
    public final GetMyObjectsQuery.Me a(u2.a_2 reader) {
        return this.fieldAdapter.meMapper.a(reader);
    }
}
