package app.graphql;

public final class OrderFieldReader implements g2.o_2<PlaceObjectQuery.Type> {
   public final PlaceObjectQuery.PlaceObject.PlaceObjectMapper orderMapper;

   public OrderFieldReader(PlaceObjectQuery.PlaceObject.PlaceObjectMapper orderMapper) {
      this.orderMapper = orderMapper;
   }

   public final Object a(u2.a_2 reader) {
      // Reads a PlaceObjectQuery.Type through PlaceObjectMapper's typeMapper instance.
      return this.orderMapper.typeMapper.a(reader);
   }
}
