package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Region through the regionMapper of the given PlaceObject.Mapper.
 */
public final class RowAdapter implements ResponseReader.ObjectReader<ObjectsQuery.Region> {
    public final ObjectsQuery.PlaceObject.Mapper rowAdapter;

    public RowAdapter(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.rowAdapter = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.Region read(ResponseReader reader) {
        return this.rowAdapter.regionFieldMapper.map(reader);
    }
}
