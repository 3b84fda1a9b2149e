package app.graphql;

/**
 * Reads an Audio through the audioMapper of the given MyObjectMapper.
 */
public final class ValueAdapter implements g2.o_2<GetMyObjectsQuery.Audio> {
    public final GetMyObjectsQuery.MyObject.MyObjectMapper valueAdapter;

    public ValueAdapter(GetMyObjectsQuery.MyObject.MyObjectMapper myObjectMapper) {
        this.valueAdapter = myObjectMapper;
    }

    @Override
    public final GetMyObjectsQuery.Audio a(u2.a_2 reader) {
        return this.valueAdapter.audioMapper.a(reader);
    }
}
