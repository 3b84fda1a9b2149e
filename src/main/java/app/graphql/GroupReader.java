package app.graphql;

public final class GroupReader implements g2.o_2<ObjectsQuery.ObjectLocation> {
    public final ObjectsQuery.PlaceObject.PlaceObjectMapper reader;

    public GroupReader(ObjectsQuery.PlaceObject.PlaceObjectMapper placeObjectMapper) {
        this.reader = placeObjectMapper;
    }

    @Override // g2.o_2
    public final Object a(u2.a_2 responseReader) {
        ObjectsQuery.ObjectLocation.ObjectLocationMapper objectLocationMapper = this.reader.locationMapper;
        // The getClass call only null-checks the location mapper; the static read does the
        // parsing, so no mapper state is used.
        objectLocationMapper.getClass();
        return ObjectsQuery.ObjectLocation.ObjectLocationMapper.read(responseReader);
    }
}
