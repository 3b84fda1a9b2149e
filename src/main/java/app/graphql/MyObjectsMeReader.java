/*
 * ObjectReader for GetMyObjectsQuery.Me that passes the reader to the meFieldMapper of the held
 * DataMapper. That child mapper of the root does the field reads.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Delegates to the meMapper of the DataMapper it was built with.
 */
public final class MyObjectsMeReader implements ResponseReader.ObjectReader<GetMyObjectsQuery.Me> {
    public final GetMyObjectsQuery.Data.DataMapper dataMapper;

    public MyObjectsMeReader(GetMyObjectsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public final GetMyObjectsQuery.Me read(ResponseReader reader) {
        return this.dataMapper.meFieldMapper.map(reader);
    }
}
