/*
 * List reader for MeQuery.Photo. A new MePhotoReader for each element reaches the photoFieldMapper
 * of the ObjectMapper stored here, so every photo shares that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MePhotoListReader implements ResponseReader.ListReader<MeQuery.Photo> {
   public final MeQuery.Object.ObjectMapper objectMapper;

   public MePhotoListReader(MeQuery.Object.ObjectMapper objectMapper) {
      this.objectMapper = objectMapper;
   }

   public final MeQuery.Photo read(ResponseReader.ListItemReader reader) {
      // Each list element is read as a MeQuery.Photo through a MePhotoReader bound to this.
      return reader.readObject(new MePhotoReader(this));
   }
}
