/*
 * Reads one MeQuery.ObjectRef for ObjectRefListReader. It walks from the list reader to its
 * ObjectMapper and on to the ObjectRefMapper, whose fragments mapper parses the fragment part.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectRefReader implements ResponseReader.ObjectReader<MeQuery.ObjectRef> {
    public final ObjectRefListReader listReader;

    public ObjectRefReader(ObjectRefListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public final MeQuery.ObjectRef read(ResponseReader reader) {
        // Both mappers are fetched again on every call but are the same objects each time, so all
        // elements of one list share them.
        MeQuery.Object.ObjectMapper objectMapper = this.listReader.objectMapper;
        MeQuery.ObjectRef.ObjectRefMapper objectRefMapper = objectMapper.objectRefFieldMapper;
        // __typename is read before the fragments, both from the same reader, and the two are then
        // paired into an ObjectRef.
        String typename = reader.readString(MeQuery.ObjectRef.FIELDS[0]);
        MeQuery.ObjectRef.Fragments fragments = objectRefMapper.objectFragmentsFieldMapper.map(reader);
        return new MeQuery.ObjectRef(typename, fragments);
    }
}
