/*
 * Bridges the region field of a place to the owner's regionFieldMapper. The ResponseReader for the
 * nested region object is passed on unchanged, and the mapper's result is returned as it is.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Region through the regionFieldMapper of the given PlaceObject.Mapper.
 */
public final class PlaceRegionReader implements ResponseReader.ObjectReader<ObjectsQuery.Region> {
    public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

    public PlaceRegionReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.placeObjectMapper = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.Region read(ResponseReader reader) {
        return this.placeObjectMapper.regionFieldMapper.map(reader);
    }
}
