package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an Audio through the audioMapper of the given MyObjectMapper.
 */
public final class ValueAdapter implements ResponseReader.ObjectReader<GetMyObjectsQuery.Audio> {
    public final GetMyObjectsQuery.MyObject.MyObjectMapper valueAdapter;

    public ValueAdapter(GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper) {
        this.valueAdapter = myObjectMapper;
    }

    @Override
    public final GetMyObjectsQuery.Audio read(ResponseReader reader) {
        return this.valueAdapter.audioFieldMapper.map(reader);
    }
}
