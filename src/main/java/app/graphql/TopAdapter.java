package app.graphql;

/**
 * Reads a NestedObject via the objectMapper behind its ListAdapter.
 */
public final class TopAdapter implements g2.o_2<ObjectsQuery.NestedObject> {
    public final ListAdapter topAdapter;

    public TopAdapter(ListAdapter listAdapter) {
        this.topAdapter = listAdapter;
    }

    @Override
    public final ObjectsQuery.NestedObject a(u2.a_2 reader) {
        return this.topAdapter.listAdapter.objectMapper.a(reader);
    }
}
