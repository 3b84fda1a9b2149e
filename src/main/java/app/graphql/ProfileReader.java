package app.graphql;

public final class ProfileReader implements g2.o_2<ObjectsQuery.PlaceObject> {
    public final ListReader reader;

    public ProfileReader(ListReader listReader) {
        this.reader = listReader;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        // Delegates to the place object mapper that is held two levels up, on the list reader's
        // own reader.
        return this.reader.reader.placeObjectMapper.a(responseReader);
    }
}
