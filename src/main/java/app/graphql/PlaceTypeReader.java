/*
 * Bridges the type field of a place to the ObjectReader callback. The parsing belongs to the
 * owning PlaceObject.Mapper, whose typeFieldMapper instance is reused for every place.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PlaceTypeReader implements ResponseReader.ObjectReader<ObjectsQuery.Type> {
   public final ObjectsQuery.PlaceObject.Mapper placeObjectMapper;

   public PlaceTypeReader(ObjectsQuery.PlaceObject.Mapper placeObjectMapper) {
      this.placeObjectMapper = placeObjectMapper;
   }

   public final ObjectsQuery.Type read(ResponseReader reader) {
      // Reads a ObjectsQuery.Type through PlaceObject.Mapper's typeFieldMapper instance.
      return this.placeObjectMapper.typeFieldMapper.map(reader);
   }
}
