package app.graphql;

import api.FieldReader;
import reader.ResponseReader;

public final class ResponseFieldMapper implements FieldReader<ObjectsResponse.CityLocation> {
  public final ObjectsResponse.City.CityMapper itemMapper;

  public ResponseFieldMapper(ObjectsResponse.City.CityMapper cityMapper) {
    this.itemMapper = cityMapper;
  }

  @Override
  public ObjectsResponse.CityLocation read(ResponseReader responseReader) {
    return ObjectsResponse.CityLocation.Mapper.readLocation(responseReader);
  }
}
