package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ListReader implements ResponseReader.ListReader<ObjectsQuery.PlaceObject> {
    public final ObjectsQuery.ObjectsData.ObjectsDataMapper reader;

    public ListReader(ObjectsQuery.ObjectsData.ObjectsDataMapper objectsDataMapper) {
        this.reader = objectsDataMapper;
    }

    @Override // g2.n_2
    public final ObjectsQuery.PlaceObject read(ResponseReader.ListItemReader objectReader) {
        // Each list element is read as an object, and ProfileReader passes it to the place object
        // mapper.
        return (ObjectsQuery.PlaceObject) objectReader.readObject(new ProfileReader(this));
    }
}
