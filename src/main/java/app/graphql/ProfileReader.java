package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileReader implements ResponseReader.ObjectReader<ObjectsQuery.PlaceObject> {
    public final ListReader reader;

    public ProfileReader(ListReader listReader) {
        this.reader = listReader;
    }

    @Override // g2.o_2
    public final ObjectsQuery.PlaceObject read(ResponseReader responseReader) {
        // Delegates to the place object mapper that is held two levels up, on the list reader's
        // own reader.
        return this.reader.reader.placeObjectFieldMapper.map(responseReader);
    }
}
