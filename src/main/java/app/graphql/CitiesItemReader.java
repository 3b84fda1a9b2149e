package app.graphql;

public final class CitiesItemReader implements g2.n_2<CitiesQuery.City> {
   public final CitiesQuery.Cities.CitiesMapper cityMapper;

   public CitiesItemReader(CitiesQuery.Cities.CitiesMapper cityMapper) {
      this.cityMapper = cityMapper;
   }

   public final Object a(u2.a_2.a_3 reader) {
      // Each cities element is read as an object through a CityFieldReader bound to this.
      return (CitiesQuery.City)reader.a(new CityFieldReader(this));
   }
}
