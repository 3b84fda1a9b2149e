/*
 * Adapts a place's partner mapper to the ObjectReader callback. The partner field is therefore
 * parsed by the single mapper instance that PlaceObject.Mapper holds, rather than by a new one per
 * read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a Partner by delegating to the partnerMapper of the given PlaceObject.Mapper.
 */
public final class PlacePartnerReader implements ResponseReader.ObjectReader<ObjectsQuery.Partner> {
    public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

    public PlacePartnerReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.placeObjectMapper = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.Partner read(ResponseReader reader) {
        return this.placeObjectMapper.partnerFieldMapper.map(reader);
    }
}
