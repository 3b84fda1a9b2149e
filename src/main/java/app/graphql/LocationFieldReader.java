package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class LocationFieldReader implements ResponseReader.ObjectReader<CitiesQuery.Location> {
   public final CitiesQuery.City.CityMapper cityMapper;

   public LocationFieldReader(CitiesQuery.City.CityMapper cityMapper) {
      this.cityMapper = cityMapper;
   }

   public final CitiesQuery.Location read(ResponseReader reader) {
      // The getClass() call only fails fast on a null locationMapper. Reading uses the static
      // LocationMapper.read.
      this.cityMapper.locationMapper.getClass();
      return CitiesQuery.Location.LocationMapper.read(reader);
   }
}
