/*
 * Parses the location object of a place in the ObjectsQuery response. The owning
 * PlaceObject.Mapper is held only to reach its locationFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PlaceLocationReader implements ResponseReader.ObjectReader<ObjectsQuery.ObjectLocation> {
    public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

    public PlaceLocationReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.placeObjectMapper = placeObjectMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final ObjectsQuery.ObjectLocation read(ResponseReader responseReader) {
        // The mapper is copied into a local so the field is looked up once. If locationFieldMapper
        // is null, the check below throws NullPointerException before any field of the response is
        // consumed.
        ObjectsQuery.ObjectLocation.Mapper objectLocationMapper = this.placeObjectMapper.locationFieldMapper;
        // The getClass call only null-checks the location mapper; the static read does the
        // parsing, so no mapper state is used.
        objectLocationMapper.getClass();
        return ObjectsQuery.ObjectLocation.Mapper.read(responseReader);
    }
}
