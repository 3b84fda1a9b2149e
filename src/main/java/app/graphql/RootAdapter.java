package app.graphql;

public final class RootAdapter implements g2.o_2<MeQuery.ObjectRef> {
    public final RootFieldAdapter rootAdapter;

    public RootAdapter(RootFieldAdapter rootFieldAdapter) {
        this.rootAdapter = rootFieldAdapter;
    }

    @Override
    public final MeQuery.ObjectRef a(u2.a_2 reader) {
        MeQuery.Object.ObjectMapper objectMapper = this.rootAdapter.rootFieldAdapter;
        MeQuery.ObjectRef.ObjectRefMapper objectRefMapper = objectMapper.objectRefMapper;
        // __typename is read before the fragments, both from the same reader, and the two are then
        // paired into an ObjectRef.
        String typename = reader.h(MeQuery.ObjectRef.FIELDS[0]);
        MeQuery.ObjectRef.ObjectFragments fragments = objectRefMapper.fragmentsMapper.a(reader);
        return new MeQuery.ObjectRef(typename, fragments);
    }
}
