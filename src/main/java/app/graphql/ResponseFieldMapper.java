package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseFieldMapper implements ResponseReader.ObjectReader<ObjectsQuery.CityLocation> {
  public final ObjectsQuery.City.Mapper itemMapper;

  public ResponseFieldMapper(ObjectsQuery.City.Mapper cityMapper) {
    this.itemMapper = cityMapper;
  }

  @Override
  public ObjectsQuery.CityLocation read(ResponseReader responseReader) {
    return ObjectsQuery.CityLocation.Mapper.read(responseReader);
  }
}
