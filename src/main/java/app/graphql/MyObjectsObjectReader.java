/*
 * Maps one list element for MyObjectsObjectListReader. It reaches myObjectFieldMapper through the
 * list reader's meMapper on every call, so all elements share the same mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a MyObject through the objectMapper reached via its MyObjectsObjectListReader.
 */
public final class MyObjectsObjectReader implements ResponseReader.ObjectReader<GetMyObjectsQuery.MyObject> {
    public final MyObjectsObjectListReader listReader;

    public MyObjectsObjectReader(MyObjectsObjectListReader listReader) {
        this.listReader = listReader;
    }

    @Override
    public final GetMyObjectsQuery.MyObject read(ResponseReader reader) {
        return this.listReader.meMapper.myObjectFieldMapper.map(reader);
    }
}
