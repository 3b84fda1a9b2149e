package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class NestedObjectReader implements ResponseReader.ListReader<MeQuery.Object> {
    public final MeQuery.Me.MeMapper reader;

    public NestedObjectReader(MeQuery.Me.MeMapper meMapper) {
        this.reader = meMapper;
    }

    @Override // g2.n_2
    public final MeQuery.Object read(ResponseReader.ListItemReader objectReader) {
        // Each list element is read as an object through ResultFieldDelegate, which gets this
        // reader to reach the parent mapper.
        return (MeQuery.Object) objectReader.readObject(new ResultFieldDelegate(this));
    }
}
