/*
 * Reads a MeQuery.Audio by handing the reader to the audioFieldMapper of the ObjectMapper it was
 * built with. Every read shares that one mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeAudioReader implements ResponseReader.ObjectReader<MeQuery.Audio> {
    public final MeQuery.Object.ObjectMapper objectMapper;

    public MeAudioReader(MeQuery.Object.ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    @Override // ResponseReader.ObjectReader
    public final MeQuery.Audio read(ResponseReader responseReader) {
        return this.objectMapper.audioFieldMapper.map(responseReader);
    }
}
