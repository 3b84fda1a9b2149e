package app.graphql;

public final class ListReader implements g2.n_2<ObjectsQuery.PlaceObject> {
    public final ObjectsQuery.ObjectsData.ObjectsDataMapper reader;

    public ListReader(ObjectsQuery.ObjectsData.ObjectsDataMapper objectsDataMapper) {
        this.reader = objectsDataMapper;
    }

    @Override // g2.n_2
    public final Object a(u2.a_2.a_3 objectReader) {
        // Each list element is read as an object, and ProfileReader passes it to the place object
        // mapper.
        return (ObjectsQuery.PlaceObject) objectReader.a(new ProfileReader(this));
    }
}
