package app.graphql;

public final class PageAdapter implements g2.o_2<MeQuery.Logo> {
    public final MeQuery.Partner.PartnerMapper pageAdapter;

    public PageAdapter(MeQuery.Partner.PartnerMapper partnerMapper) {
        this.pageAdapter = partnerMapper;
    }

    @Override
    public final MeQuery.Logo a(u2.a_2 reader) {
        // Reads __typename and then url in MeQuery.Logo.FIELDS order, and builds the Logo
        // directly.
        String typename = reader.h(MeQuery.Logo.FIELDS[0]);
        String url = reader.h(MeQuery.Logo.FIELDS[1]);
        return new MeQuery.Logo(typename, url);
    }
}
