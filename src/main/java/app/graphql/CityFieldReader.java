package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CityFieldReader implements ResponseReader.ObjectReader<CitiesQuery.City> {
   public final CitiesItemReader cityFieldMapper;

   public CityFieldReader(CitiesItemReader cityFieldMapper) {
      this.cityFieldMapper = cityFieldMapper;
   }

   public final CitiesQuery.City read(ResponseReader reader) {
      // Reaches CitiesMapper's single CityMapper through the item reader that created this.
      return this.cityFieldMapper.cityMapper.cityMapper.map(reader);
   }
}
