/*
 * Adapts a MyObjectMapper's audioFieldMapper to the ObjectReader interface, so it can be passed to
 * readObject for a nested audio object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an Audio through the audioFieldMapper of the given MyObjectMapper.
 */
public final class MyObjectsAudioReader implements ResponseReader.ObjectReader<GetMyObjectsQuery.Audio> {
    public final GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper;

    public MyObjectsAudioReader(GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper) {
        this.myObjectMapper = myObjectMapper;
    }

    @Override
    public final GetMyObjectsQuery.Audio read(ResponseReader reader) {
        return this.myObjectMapper.audioFieldMapper.map(reader);
    }
}
