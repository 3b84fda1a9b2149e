package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Partner by delegating to the partnerMapper of the given PlaceObjectMapper.
 */
public final class MapperAdapter implements ResponseReader.ObjectReader<ObjectsQuery.Partner> {
    public final ObjectsQuery.PlaceObject.PlaceObjectMapper mapperAdapter;

    public MapperAdapter(ObjectsQuery.PlaceObject.PlaceObjectMapper placeObjectMapper) {
        this.mapperAdapter = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.Partner read(ResponseReader reader) {
        return this.mapperAdapter.partnerFieldMapper.map(reader);
    }
}
