package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ListAdapter implements ResponseReader.ListReader<ObjectsQuery.NestedObject> {
    public final ObjectsQuery.PlaceObject.Mapper listAdapter;

    public ListAdapter(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
        this.listAdapter = placeObjectMapper;
    }

    /**
     * Each NestedObject is read via a TopAdapter bound to this instance.
     */
    @Override
    public final ObjectsQuery.NestedObject read(ResponseReader.ListItemReader objectReader) {
        return objectReader.readObject(new TopAdapter(this));
    }
}
