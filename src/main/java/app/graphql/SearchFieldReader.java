package app.graphql;

public final class SearchFieldReader implements g2.o_2<MeQuery.Partner> {
   public final MeQuery.Object.SourceMapper searchMapper;

   public SearchFieldReader(MeQuery.Object.SourceMapper searchMapper) {
      this.searchMapper = searchMapper;
   }

   public final Object a(u2.a_2 reader) {
      // The getClass() call only fails fast on a null partnerMapper. Reading uses the static
      // PartnerMapper.read.
      this.searchMapper.partnerMapper.getClass();
      return MeQuery.Partner.PartnerMapper.read(reader);
   }
}
