package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a NestedObject via the objectMapper behind its ListAdapter.
 */
public final class TopAdapter implements ResponseReader.ObjectReader<ObjectsQuery.NestedObject> {
    public final ListAdapter topAdapter;

    public TopAdapter(ListAdapter listAdapter) {
        this.topAdapter = listAdapter;
    }

    @Override
    public final ObjectsQuery.NestedObject read(ResponseReader reader) {
        return this.topAdapter.listAdapter.objectsFieldMapper.map(reader);
    }
}
