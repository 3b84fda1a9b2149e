package app.graphql;

public final class ListAdapter implements g2.n_2<ObjectsQuery.NestedObject> {
    public final ObjectsQuery.PlaceObject.PlaceObjectMapper listAdapter;

    public ListAdapter(ObjectsQuery.PlaceObject.PlaceObjectMapper placeObjectMapper) {
        this.listAdapter = placeObjectMapper;
    }

    /**
     * Each NestedObject is read via a TopAdapter bound to this instance.
     */
    @Override
    public final ObjectsQuery.NestedObject a(u2.a_2.a_3 objectReader) {
        return objectReader.a(new TopAdapter(this));
    }
}
