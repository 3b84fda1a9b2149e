package app.graphql;

public final class LocationFieldReader implements g2.o_2<CitiesQuery.Location> {
   public final CitiesQuery.City.CityMapper cityMapper;

   public LocationFieldReader(CitiesQuery.City.CityMapper cityMapper) {
      this.cityMapper = cityMapper;
   }

   public final Object a(u2.a_2 reader) {
      // The getClass() call only fails fast on a null locationMapper. Reading uses the static
      // LocationMapper.map.
      this.cityMapper.locationMapper.getClass();
      return CitiesQuery.Location.LocationMapper.map(reader);
   }
}
