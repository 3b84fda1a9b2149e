package app.graphql;

public final class OptionReader implements g2.o_2<MeQuery.Location2> {
    public final MeQuery.Object.ObjectMapper reader;

    public OptionReader(MeQuery.Object.ObjectMapper objectMapper) {
        this.reader = objectMapper;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        MeQuery.Location2.LocationMapper locationMapper = this.reader.locationMapper;
        // The getClass call only null-checks the location mapper; the static read does the
        // parsing, so no mapper state is used.
        locationMapper.getClass();
        return MeQuery.Location2.LocationMapper.read(responseReader);
    }
}
