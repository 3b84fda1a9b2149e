/*
 * List reader for GetMyObjectsQuery.MyObject. Each element gets a new MyObjectsObjectReader that
 * refers back here and reaches myObjectFieldMapper through meMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MyObjectsObjectListReader implements ResponseReader.ListReader<GetMyObjectsQuery.MyObject> {
    public final GetMyObjectsQuery.Me.MeMapper meMapper;

    public MyObjectsObjectListReader(GetMyObjectsQuery.Me.MeMapper meMapper) {
        this.meMapper = meMapper;
    }

    /**
     * Each MyObject is read via a MyObjectsObjectReader bound to this MeMapper.
     */
    @Override
    public final GetMyObjectsQuery.MyObject read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new MyObjectsObjectReader(this));
    }
}
