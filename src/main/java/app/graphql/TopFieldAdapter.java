package app.graphql;

/**
 * Reads a Location2 through the locationMapper of the MyObjectMapper it was given.
 */
public final class TopFieldAdapter implements g2.o_2<GetMyObjectsQuery.Location2> {
    public final GetMyObjectsQuery.MyObject.MyObjectMapper topFieldAdapter;

    public TopFieldAdapter(GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper) {
        this.topFieldAdapter = myObjectMapper;
    }

    @Override
    public final GetMyObjectsQuery.Location2 a(u2.a_2 reader) {
        return this.topFieldAdapter.locationMapper.a(reader);
    }
}
