package app.graphql;

/**
 * Reads a MyObject through the objectMapper reached via its QueryAdapter.
 */
public final class DataFieldAdapter implements g2.o_2<GetMyObjectsQuery.MyObject> {
    public final QueryAdapter dataFieldAdapter;

    public DataFieldAdapter(QueryAdapter queryAdapter) {
        this.dataFieldAdapter = queryAdapter;
    }

    @Override
    public final GetMyObjectsQuery.MyObject a(u2.a_2 reader) {
        return this.dataFieldAdapter.queryAdapter.objectMapper.a(reader);
    }
}
