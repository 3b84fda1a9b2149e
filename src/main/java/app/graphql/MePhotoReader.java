/*
 * Reads one MeQuery.Photo for MePhotoListReader through the photoFieldMapper of the list reader's
 * ObjectMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MePhotoReader implements ResponseReader.ObjectReader<MeQuery.Photo> {
   public final MePhotoListReader listReader;

   public MePhotoReader(MePhotoListReader listReader) {
      this.listReader = listReader;
   }

   public final MeQuery.Photo read(ResponseReader reader) {
      return this.listReader.objectMapper.photoFieldMapper.map(reader);
   }
}
