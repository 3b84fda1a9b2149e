package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class OptionReader implements ResponseReader.ObjectReader<MeQuery.Location2> {
    public final MeQuery.Object.ObjectMapper reader;

    public OptionReader(MeQuery.Object.ObjectMapper objectMapper) {
        this.reader = objectMapper;
    }

    @Override // g2.o_2
    public final MeQuery.Location2 read(ResponseReader responseReader) {
        MeQuery.Location2.LocationMapper locationMapper = this.reader.locationFieldMapper;
        return locationMapper.map(responseReader);
    }
}
