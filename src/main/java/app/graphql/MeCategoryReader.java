/*
 * Reads a MeQuery.Category through the categoryFieldMapper of its ObjectMapper. It keeps no state
 * of its own beyond that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeCategoryReader implements ResponseReader.ObjectReader<MeQuery.Category> {
   public final MeQuery.Object.ObjectMapper objectMapper;

   public MeCategoryReader(MeQuery.Object.ObjectMapper objectMapper) {
      this.objectMapper = objectMapper;
   }

   public final MeQuery.Category read(ResponseReader reader) {
      return this.objectMapper.categoryFieldMapper.map(reader);
   }
}
