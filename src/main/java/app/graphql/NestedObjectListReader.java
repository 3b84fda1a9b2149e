/*
 * List reader for a place's nested objects. Each element is read by a new NestedObjectReader that
 * gets this list reader, and the list reader holds the PlaceObject mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedObjectListReader implements ResponseReader.ListReader<ObjectsQuery.NestedObject> {
    public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

    public NestedObjectListReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.placeObjectMapper = placeObjectMapper;
    }

    /**
     * Each NestedObject is read via a NestedObjectReader bound to this instance.
     */
    @Override
    public final ObjectsQuery.NestedObject read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new NestedObjectReader(this));
    }
}
