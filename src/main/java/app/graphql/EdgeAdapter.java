package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a City through the cityMapper of the given PlaceObject.Mapper.
 */
public final class EdgeAdapter implements ResponseReader.ObjectReader<ObjectsQuery.City> {
    public final ObjectsQuery.PlaceObject.Mapper edgeAdapter;

    public EdgeAdapter(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.edgeAdapter = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.City read(ResponseReader reader) {
        return this.edgeAdapter.cityFieldMapper.map(reader);
    }
}
