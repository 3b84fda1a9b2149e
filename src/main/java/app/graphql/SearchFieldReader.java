package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class SearchFieldReader implements ResponseReader.ObjectReader<MeQuery.Partner> {
   public final MeQuery.Object.ObjectMapper searchMapper;

   public SearchFieldReader(MeQuery.Object.ObjectMapper searchMapper) {
      this.searchMapper = searchMapper;
   }

   public final MeQuery.Partner read(ResponseReader reader) {
      return this.searchMapper.partnerFieldMapper.map(reader);
   }
}
