package app.graphql;

import api.FieldReader;
import reader.ResponseReader;

public final class ResultFieldDelegate implements FieldReader<MeQuery.Result> {
  public final ReservableAreaMapper resultMapper;

  public ResultFieldDelegate(ReservableAreaMapper resultMapper) {
    this.resultMapper = resultMapper;
  }

  /**
   * Reaches the result mapper through resultMapper.listMapper, two levels up the owning mappers.
   */
  @Override
  public MeQuery.Result read(ResponseReader responseReader) {
    return (this.resultMapper.listMapper.resultFieldMapper.map(responseReader));
  }
}
