/*
 * Connects Apollo's object-reading callback to a field mapper held two levels up, so a nested
 * object in the objects query is parsed by that one shared mapper instance.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a NestedObject via the objectMapper behind its NestedObjectListReader.
 */
public final class NestedObjectReader implements ResponseReader.ObjectReader<ObjectsQuery.NestedObject> {
    public final NestedObjectListReader listReader;

    public NestedObjectReader(NestedObjectListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public final ObjectsQuery.NestedObject read(ResponseReader reader) {
        return this.listReader.placeObjectMapper.objectsFieldMapper.map(reader);
    }
}
