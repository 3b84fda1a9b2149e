/*
 * Parses one place object from the list that PlaceObjectListReader reads. It holds the list reader
 * rather than the mapper, so the mapper is looked up again on every call.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PlaceObjectReader implements ResponseReader.ObjectReader<ObjectsQuery.PlaceObject> {
    /**
     * Back reference set by the constructor. If it or its dataMapper is null, read throws
     * NullPointerException.
     */
    public final PlaceObjectListReader listReader;

    public PlaceObjectReader(PlaceObjectListReader listReader) {
        this.listReader = listReader;
    }

    @Override // ResponseReader.ObjectReader
    public final ObjectsQuery.PlaceObject read(ResponseReader responseReader) {
        // Delegates to the place object mapper that is held two levels up, on the list reader's
        // own dataMapper.
        return this.listReader.dataMapper.placeObjectFieldMapper.map(responseReader);
    }
}
