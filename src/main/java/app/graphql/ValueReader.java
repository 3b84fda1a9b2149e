package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ValueReader implements ResponseReader.ObjectReader<MeQuery.Audio> {
    public final MeQuery.Object.ObjectMapper reader;

    public ValueReader(MeQuery.Object.ObjectMapper objectMapper) {
        this.reader = objectMapper;
    }

    @Override // g2.o_2
    public final MeQuery.Audio read(ResponseReader responseReader) {
        MeQuery.Audio.AudioMapper audioMapper = this.reader.audioFieldMapper;
        return audioMapper.map(responseReader);
    }
}
