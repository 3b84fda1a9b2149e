package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Partner by delegating to the partnerMapper of the given PlaceObject.Mapper.
 */
public final class MapperAdapter implements ResponseReader.ObjectReader<ObjectsQuery.Partner> {
    public final ObjectsQuery.PlaceObject.Mapper mapperAdapter;

    public MapperAdapter(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.mapperAdapter = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.Partner read(ResponseReader reader) {
        return this.mapperAdapter.partnerFieldMapper.map(reader);
    }
}
