package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class QueryAdapter implements ResponseReader.ListReader<GetMyObjectsQuery.MyObject> {
    public final GetMyObjectsQuery.Me.MeMapper queryAdapter;

    public QueryAdapter(GetMyObjectsQuery.Me.MeMapper meMapper) {
        this.queryAdapter = meMapper;
    }

    /**
     * Each MyObject is read via a DataFieldAdapter bound to this MeMapper.
     */
    @Override
    public final GetMyObjectsQuery.MyObject read(ResponseReader.ListItemReader objectReader) {
        return objectReader.readObject(new DataFieldAdapter(this));
    }
}
