package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectFieldMapper implements ResponseReader.ListReader<MeQuery.Reward> {
  public final MeQuery.Me.MeMapper listMapper;

  public ObjectFieldMapper(MeQuery.Me.MeMapper listMapper) {
    this.listMapper = listMapper;
  }

  /**
   * Each list item is read through a RewardReader that is given this mapper.
   */
  @Override
  public MeQuery.Reward read(ResponseReader.ListItemReader listItemReader) {
    return (MeQuery.Reward) listItemReader.readObject(new RewardReader(this));
  }
}
