package app.graphql;

public final class ValueReader implements g2.o_2<MeQuery.Audio> {
    public final MeQuery.Object.ObjectMapper reader;

    public ValueReader(MeQuery.Object.ObjectMapper objectMapper) {
        this.reader = objectMapper;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        MeQuery.Audio.AudioMapper audioMapper = this.reader.audioMapper;
        // The getClass call only null-checks the audio mapper; the static read does the parsing.
        audioMapper.getClass();
        return MeQuery.Audio.AudioMapper.read(responseReader);
    }
}
