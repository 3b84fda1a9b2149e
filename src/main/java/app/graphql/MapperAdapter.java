package app.graphql;

/**
 * Reads a Partner by delegating to the partnerMapper of the given PlaceObjectMapper.
 */
public final class MapperAdapter implements g2.o_2<ObjectsQuery.Partner> {
    public final ObjectsQuery.PlaceObject.PlaceObjectMapper mapperAdapter;

    public MapperAdapter(ObjectsQuery.PlaceObject.PlaceObjectMapper placeObjectMapper) {
        this.mapperAdapter = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.Partner a(u2.a_2 reader) {
        return this.mapperAdapter.partnerMapper.a(reader);
    }
}
