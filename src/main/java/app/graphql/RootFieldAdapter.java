package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RootFieldAdapter implements ResponseReader.ListReader<MeQuery.ObjectRef> {
    public final MeQuery.Object.ObjectMapper rootFieldAdapter;

    public RootFieldAdapter(MeQuery.Object.ObjectMapper objectMapper) {
        this.rootFieldAdapter = objectMapper;
    }

    /**
     * Passes a RootAdapter bound to this instance, which then reads through the held ObjectMapper.
     */
    @Override
    public final MeQuery.ObjectRef read(ResponseReader.ListItemReader objectReader) {
        return objectReader.readObject(new RootAdapter(this));
    }
}
