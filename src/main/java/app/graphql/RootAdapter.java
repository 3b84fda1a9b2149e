package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RootAdapter implements ResponseReader.ObjectReader<MeQuery.ObjectRef> {
    public final RootFieldAdapter rootAdapter;

    public RootAdapter(RootFieldAdapter rootFieldAdapter) {
        this.rootAdapter = rootFieldAdapter;
    }

    @Override
    public final MeQuery.ObjectRef read(ResponseReader reader) {
        MeQuery.Object.ObjectMapper objectMapper = this.rootAdapter.rootFieldAdapter;
        MeQuery.ObjectRef.ObjectRefMapper objectRefMapper = objectMapper.objectRefFieldMapper;
        // __typename is read before the fragments, both from the same reader, and the two are then
        // paired into an ObjectRef.
        String typename = reader.readString(MeQuery.ObjectRef.FIELDS[0]);
        MeQuery.ObjectRef.Fragments fragments = objectRefMapper.objectFragmentsFieldMapper.map(reader);
        return new MeQuery.ObjectRef(typename, fragments);
    }
}
