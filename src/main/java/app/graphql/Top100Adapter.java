package app.graphql;

public final class Top100Adapter implements g2.o_2<TopUsersQuery.Top100> {
    public final LogoFieldReader top100Adapter;

    public Top100Adapter(LogoFieldReader logoFieldReader) {
        this.top100Adapter = logoFieldReader;
    }

    /**
     * Reads each list entry with the static Top100Mapper.read, which needs no mapper instance.
     */
    @Override
    public final TopUsersQuery.Top100 a(u2.a_2 reader) {
        return TopUsersQuery.Top100.Top100Mapper.read(reader);
    }
}
