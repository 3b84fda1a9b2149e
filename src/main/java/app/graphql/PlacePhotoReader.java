/*
 * Parses one photo of a place's photo list. It holds the PlacePhotoListReader, and through it the
 * PlaceObject.Mapper, only to check that photosFieldMapper exists. No mapper state feeds the
 * result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PlacePhotoReader implements ResponseReader.ObjectReader<ObjectsQuery.Photo> {
   public final PlacePhotoListReader listReader;

   public PlacePhotoReader(PlacePhotoListReader listReader) {
      this.listReader = listReader;
   }

   public final ObjectsQuery.Photo read(ResponseReader reader) {
      // The getClass() call only fails fast on a null photosFieldMapper. Reading uses the static
      // Mapper.read.
      this.listReader.placeObjectMapper.photosFieldMapper.getClass();
      return ObjectsQuery.Photo.Mapper.read(reader);
   }
}
