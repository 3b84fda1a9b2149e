package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class Top100Adapter implements ResponseReader.ObjectReader<TopUsersQuery.Top100> {
    public final LogoFieldReader top100Adapter;

    public Top100Adapter(LogoFieldReader logoFieldReader) {
        this.top100Adapter = logoFieldReader;
    }

    /**
     * Reads each list entry with the static Top100Mapper.read, which needs no mapper instance.
     */
    @Override
    public final TopUsersQuery.Top100 read(ResponseReader reader) {
        return TopUsersQuery.Top100.Top100Mapper.read(reader);
    }
}
