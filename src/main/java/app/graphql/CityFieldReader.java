/*
 * Maps one city object by following listReader back to its CitiesMapper and calling that mapper's
 * CityMapper, so all items of one list share a single CityMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CityFieldReader implements ResponseReader.ObjectReader<CitiesQuery.City> {
   public final CitiesItemReader listReader;

   public CityFieldReader(CitiesItemReader listReader) {
      this.listReader = listReader;
   }

   public final CitiesQuery.City read(ResponseReader reader) {
      return this.listReader.citiesMapper.cityMapper.map(reader);
   }
}
