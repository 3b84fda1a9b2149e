/*
 * Hands the ResponseReader for a place's nested city object straight to the owner's
 * cityFieldMapper. No parsing happens here, and whatever that mapper builds is returned unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a City through the cityMapper of the given PlaceObject.Mapper.
 */
public final class PlaceCityReader implements ResponseReader.ObjectReader<ObjectsQuery.City> {
    public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

    public PlaceCityReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.placeObjectMapper = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.City read(ResponseReader reader) {
        return this.placeObjectMapper.cityFieldMapper.map(reader);
    }
}
