package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to the meMapper of the DataMapper it was built with.
 */
public final class FieldAdapter implements ResponseReader.ObjectReader<GetMyObjectsQuery.Me> {
    public final GetMyObjectsQuery.Data.DataMapper fieldAdapter;

    public FieldAdapter(GetMyObjectsQuery.Data.DataMapper dataMapper) {
        this.fieldAdapter = dataMapper;
    }

    @Override
    public final GetMyObjectsQuery.Me read(ResponseReader reader) {
        return this.fieldAdapter.meFieldMapper.map(reader);
    }
}
