package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a MyObject through the objectMapper reached via its QueryAdapter.
 */
public final class DataFieldAdapter implements ResponseReader.ObjectReader<GetMyObjectsQuery.MyObject> {
    public final QueryAdapter dataFieldAdapter;

    public DataFieldAdapter(QueryAdapter queryAdapter) {
        this.dataFieldAdapter = queryAdapter;
    }

    @Override
    public final GetMyObjectsQuery.MyObject read(ResponseReader reader) {
        return this.dataFieldAdapter.queryAdapter.myObjectFieldMapper.map(reader);
    }
}
