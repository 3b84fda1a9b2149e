/*
 * List reader for MeQuery.ObjectRef items. It holds the ObjectMapper whose objectRefFieldMapper
 * each per-element ObjectRefReader uses for the fragments.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectRefListReader implements ResponseReader.ListReader<MeQuery.ObjectRef> {
    public final MeQuery.Object.ObjectMapper objectMapper;

    public ObjectRefListReader(MeQuery.Object.ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    /**
     * Passes an ObjectRefReader bound to this instance, which then reads through the held ObjectMapper.
     */
    @Override
    public final MeQuery.ObjectRef read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ObjectRefReader(this));
    }
}
