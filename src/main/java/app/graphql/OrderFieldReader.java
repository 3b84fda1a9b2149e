package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class OrderFieldReader implements ResponseReader.ObjectReader<ObjectsQuery.Type> {
   public final ObjectsQuery.PlaceObject.Mapper orderMapper;

   public OrderFieldReader(ObjectsQuery.PlaceObject.Mapper orderMapper) {
      this.orderMapper = orderMapper;
   }

   public final ObjectsQuery.Type read(ResponseReader reader) {
      // Reads a ObjectsQuery.Type through PlaceObject.Mapper's typeMapper instance.
      return this.orderMapper.typeFieldMapper.map(reader);
   }
}
