package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Location through the locationMapper of the MyObjectMapper it was given.
 */
public final class TopFieldAdapter implements ResponseReader.ObjectReader<GetMyObjectsQuery.Location> {
    public final GetMyObjectsQuery.MyObject.MyObjectMapper topFieldAdapter;

    public TopFieldAdapter(GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper) {
        this.topFieldAdapter = myObjectMapper;
    }

    @Override
    public final GetMyObjectsQuery.Location read(ResponseReader reader) {
        return this.topFieldAdapter.locationFieldMapper.map(reader);
    }
}
