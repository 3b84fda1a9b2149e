/*
 * Builds the user of an unlock reward directly from the response, with no mapper involved. The
 * RewardMapper is stored, but read does not use it.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockRewardUserReader implements ResponseReader.ObjectReader<UnlockObjectMutation.RewardUser> {
  public final UnlockObjectMutation.Reward.RewardMapper rewardMapper;

  public UnlockRewardUserReader(UnlockObjectMutation.Reward.RewardMapper rewardMapper) {
    this.rewardMapper = rewardMapper;
  }

  /**
   * Builds a RewardUser from only the first two RewardUser.FIELDS entries: the typename and the
   * custom-typed id, read as String.
   */
  @Override
  public UnlockObjectMutation.RewardUser read(ResponseReader responseReader) {
    ResponseField[] fields = UnlockObjectMutation.RewardUser.FIELDS;
    // The typename comes first, so fields[0] must stay the typename entry.
    String __typename = responseReader.readString(fields[0]);
    // If FIELDS[1] is not a CustomTypeField, the cast throws ClassCastException before the user is
    // built.
    String id = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
    return new UnlockObjectMutation.RewardUser(__typename, id);
  }
}
