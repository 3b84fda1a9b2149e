package app.graphql;

import api.ObjectMapper;
import reader.ResponseReader;

public final class ObjectFieldMapper implements ObjectMapper<MeQuery.Reward> {
  public final MeQuery.Me.MeMapper listMapper;

  public ObjectFieldMapper(MeQuery.Me.MeMapper listMapper) {
    this.listMapper = listMapper;
  }

  /**
   * Each list item is read through a RewardFieldDelegate that is given this mapper.
   */
  @Override
  public MeQuery.Reward map(ResponseReader.ListItemReader listItemReader) {
    return (MeQuery.Reward) listItemReader.read(new RewardFieldDelegate(this));
  }
}
