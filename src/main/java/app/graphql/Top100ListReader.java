/*
 * Serves the top100 list of TopUsersQuery data by making a new Top100Reader, bound to this list
 * reader, for each element. The stored DataMapper plays no part in the parse, because Top100Reader
 * never reads it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads each entry of the top100 list as an object through a Top100Reader.
 */
public final class Top100ListReader implements ResponseReader.ListReader<TopUsersQuery.Top100> {
    public final TopUsersQuery.Data.DataMapper dataMapper;

    public Top100ListReader(TopUsersQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final TopUsersQuery.Top100 read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new Top100Reader(this));
    }
}
