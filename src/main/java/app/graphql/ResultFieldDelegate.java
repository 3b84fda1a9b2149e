package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultFieldDelegate implements ResponseReader.ObjectReader<MeQuery.Object> {
  public final NestedObjectReader resultMapper;

  public ResultFieldDelegate(NestedObjectReader resultMapper) {
    this.resultMapper = resultMapper;
  }

  /**
   * Reaches the object mapper through resultMapper.reader, two levels up the owning mappers.
   */
  @Override
  public MeQuery.Object read(ResponseReader responseReader) {
    return (this.resultMapper.reader.objectFieldMapper.map(responseReader));
  }
}
