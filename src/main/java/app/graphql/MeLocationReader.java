/*
 * Reads a MeQuery.Location2 by passing the reader to the locationFieldMapper of the ObjectMapper
 * given at construction. A null ObjectMapper fails only when read runs.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeLocationReader implements ResponseReader.ObjectReader<MeQuery.Location2> {
    public final MeQuery.Object.ObjectMapper objectMapper;

    public MeLocationReader(MeQuery.Object.ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final MeQuery.Location2 read(ResponseReader responseReader) {
        return this.objectMapper.locationFieldMapper.map(responseReader);
    }
}
