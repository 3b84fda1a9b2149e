package app.graphql;

/**
 * Reads a Region through the regionMapper of the given PlaceObjectMapper.
 */
public final class RowAdapter implements g2.o_2<ObjectsQuery.Region> {
    public final ObjectsQuery.PlaceObject.PlaceObjectMapper rowAdapter;

    public RowAdapter(ObjectsQuery.PlaceObject.PlaceObjectMapper placeObjectMapper) {
        this.rowAdapter = placeObjectMapper;
    }

    @Override
    public final ObjectsQuery.Region a(u2.a_2 reader) {
        return this.rowAdapter.regionMapper.a(reader);
    }
}
