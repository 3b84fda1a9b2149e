/*
 * Reads the list of place objects in the ObjectsQuery data and pairs with PlaceObjectReader. Each
 * list item gets a new PlaceObjectReader that points back here. That reader reaches
 * dataMapper.placeObjectFieldMapper to parse the element.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PlaceObjectListReader implements ResponseReader.ListReader<ObjectsQuery.PlaceObject> {
    public final ObjectsQuery.ObjectsData.ObjectsDataMapper dataMapper;

    public PlaceObjectListReader(ObjectsQuery.ObjectsData.ObjectsDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override // ResponseReader.ListReader
    public final ObjectsQuery.PlaceObject read(ResponseReader.ListItemReader listItemReader) {
        // Each list element is read as an object, and PlaceObjectReader passes it to the place object
        // mapper.
        return listItemReader.readObject(new PlaceObjectReader(this));
    }
}
