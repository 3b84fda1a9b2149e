package app.graphql;

/**
 * Reads a City through the cityMapper of the given PlaceObjectMapper.
 */
public final class EdgeAdapter implements g2.o_2<ObjectsQuery.City> {
    public final ObjectsQuery.PlaceObject.PlaceObjectMapper edgeAdapter;

    public EdgeAdapter(ObjectsQuery.PlaceObject.PlaceObjectMapper placeObjectMapper) {
        this.edgeAdapter = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.City a(u2.a_2 reader) {
        return this.edgeAdapter.cityMapper.a(reader);
    }
}
