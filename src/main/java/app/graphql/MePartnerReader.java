/*
 * Reads a MeQuery.Partner by passing the reader to the partnerFieldMapper of the ObjectMapper it
 * holds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MePartnerReader implements ResponseReader.ObjectReader<MeQuery.Partner> {
   public final MeQuery.Object.ObjectMapper objectMapper;

   public MePartnerReader(MeQuery.Object.ObjectMapper objectMapper) {
      this.objectMapper = objectMapper;
   }

   public final MeQuery.Partner read(ResponseReader reader) {
      return this.objectMapper.partnerFieldMapper.map(reader);
   }
}
