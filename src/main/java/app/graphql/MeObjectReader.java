/*
 * Reads one MeQuery.Object for MeObjectListReader. It maps the element with the objectFieldMapper
 * reached through the list reader's meMapper, so all list elements share that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeObjectReader implements ResponseReader.ObjectReader<MeQuery.Object> {
  public final MeObjectListReader listReader;

  public MeObjectReader(MeObjectListReader listReader) {
    this.listReader = listReader;
  }

  /**
   * Reaches the object mapper through listReader.meMapper, two levels up the owning mappers.
   */
  @Override
  public MeQuery.Object read(ResponseReader responseReader) {
    return (this.listReader.meMapper.objectFieldMapper.map(responseReader));
  }
}
