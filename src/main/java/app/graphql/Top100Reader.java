/*
 * Parses one entry of the top100 list. It holds its Top100ListReader but never dereferences it, so
 * each entry depends only on the ResponseReader passed in.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class Top100Reader implements ResponseReader.ObjectReader<TopUsersQuery.Top100> {
    public final Top100ListReader listReader;

    public Top100Reader(Top100ListReader listReader) {
        this.listReader = listReader;
    }

    /**
     * Reads each list entry with the static Top100Mapper.read, which needs no mapper instance.
     */
    @Override
    public final TopUsersQuery.Top100 read(ResponseReader reader) {
        return TopUsersQuery.Top100.Top100Mapper.read(reader);
    }
}
