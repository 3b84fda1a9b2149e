/*
 * List reader for MeQuery.Object items. For every element it makes a new MeObjectReader that
 * points back here, and that reader maps through meMapper's objectFieldMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeObjectListReader implements ResponseReader.ListReader<MeQuery.Object> {
    public final MeQuery.Me.MeMapper meMapper;

    public MeObjectListReader(MeQuery.Me.MeMapper meMapper) {
        this.meMapper = meMapper;
    }

    @Override // ResponseReader.ListReader
    public final MeQuery.Object read(ResponseReader.ListItemReader listItemReader) {
        // Each list element is read as an object through MeObjectReader, which gets this
        // reader to reach the parent mapper.
        return listItemReader.readObject(new MeObjectReader(this));
    }
}
