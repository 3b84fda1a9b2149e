/*
 * Reads a city's location by delegating to the static CityLocation.Mapper.read. A null coordinate
 * therefore throws NullPointerException while being unboxed.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class CityLocationReader implements ResponseReader.ObjectReader<ObjectsQuery.CityLocation> {
  public final ObjectsQuery.City.Mapper cityMapper;

  public CityLocationReader(ObjectsQuery.City.Mapper cityMapper) {
    this.cityMapper = cityMapper;
  }

  @Override
  public ObjectsQuery.CityLocation read(ResponseReader responseReader) {
    return ObjectsQuery.CityLocation.Mapper.read(responseReader);
  }
}
