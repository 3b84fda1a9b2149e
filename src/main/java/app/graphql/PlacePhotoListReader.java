/*
 * Reads the photo list of a place. Each element gets a new PlacePhotoReader bound to this list
 * reader. That reader checks placeObjectMapper.photosFieldMapper and then parses with the static
 * Photo.Mapper.read.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PlacePhotoListReader implements ResponseReader.ListReader<ObjectsQuery.Photo> {
   public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

   public PlacePhotoListReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
      this.placeObjectMapper = placeObjectMapper;
   }

   public final ObjectsQuery.Photo read(ResponseReader.ListItemReader reader) {
      // Each list element is read as a ObjectsQuery.Photo through a PlacePhotoReader bound
      // to this.
      return reader.readObject(new PlacePhotoReader(this));
   }
}
