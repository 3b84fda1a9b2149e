/*
 * Wraps the locationFieldMapper of a GetMyObjectsQuery MyObjectMapper as an ObjectReader. The
 * mapper is looked up on each read, so a null MyObjectMapper fails only then.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Location through the locationMapper of the MyObjectMapper it was given.
 */
public final class MyObjectsLocationReader implements ResponseReader.ObjectReader<GetMyObjectsQuery.Location> {
    public final GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper;

    public MyObjectsLocationReader(GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper) {
        this.myObjectMapper = myObjectMapper;
    }

    @Override
    public final GetMyObjectsQuery.Location read(ResponseReader reader) {
        return this.myObjectMapper.locationFieldMapper.map(reader);
    }
}
