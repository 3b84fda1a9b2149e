/*
 * Adapts a CitiesMapper into a per-item list reader: each element of the cities list is read as an
 * object through a new CityFieldReader, which reaches back into citiesMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CitiesItemReader implements ResponseReader.ListReader<CitiesQuery.City> {
   public final CitiesQuery.Cities.CitiesMapper citiesMapper;

   public CitiesItemReader(CitiesQuery.Cities.CitiesMapper citiesMapper) {
      this.citiesMapper = citiesMapper;
   }

   public final CitiesQuery.City read(ResponseReader.ListItemReader reader) {
      return reader.readObject(new CityFieldReader(this));
   }
}
