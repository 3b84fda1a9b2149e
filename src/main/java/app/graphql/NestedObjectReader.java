package app.graphql;

public final class NestedObjectReader implements g2.n_2<MeQuery.Object> {
    public final MeQuery.Me.MeMapper reader;

    public NestedObjectReader(MeQuery.Me.MeMapper meMapper) {
        this.reader = meMapper;
    }

    @Override // g2.n_2
    public final Object a(u2.a_2.a_3 objectReader) {
        // Each list element is read as an object through ResultFieldDelegate, which gets this
        // reader to reach the parent mapper.
        return (MeQuery.Object) objectReader.a(new ResultFieldDelegate(this));
    }
}
