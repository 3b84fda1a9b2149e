package app.graphql;

public final class CityFieldReader implements g2.o_2<CitiesQuery.City> {
   public final CitiesItemReader cityFieldMapper;

   public CityFieldReader(CitiesItemReader cityFieldMapper) {
      this.cityFieldMapper = cityFieldMapper;
   }

   public final Object a(u2.a_2 reader) {
      // Reaches CitiesMapper's single CityMapper through the item reader that created this.
      return this.cityFieldMapper.cityMapper.cityMapper.a(reader);
   }
}
