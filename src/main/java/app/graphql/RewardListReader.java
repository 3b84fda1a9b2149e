/*
 * Serves the rewards list of the MeQuery profile. The MeMapper sits in a public field, and every
 * item reader is built with this list reader as its argument.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardListReader implements ResponseReader.ListReader<MeQuery.Reward> {
  public final MeQuery.Me.MeMapper meMapper;

  public RewardListReader(MeQuery.Me.MeMapper meMapper) {
    this.meMapper = meMapper;
  }

  /**
   * Each list item is read through a RewardReader that is given this mapper.
   */
  @Override
  public MeQuery.Reward read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new RewardReader(this));
  }
}
