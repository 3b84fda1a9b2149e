/*
 * Reads the progress list of a reward status. For each element a new UnlockStatusProgressReader is
 * made with this list reader. That reader parses through rewardStatusMapper.progress1FieldMapper,
 * which all elements share.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockStatusProgressListReader implements ResponseReader.ListReader<UnlockObjectMutation.Progress1> {
   public final UnlockObjectMutation.RewardStatus.RewardStatusMapper rewardStatusMapper;

   public UnlockStatusProgressListReader(UnlockObjectMutation.RewardStatus.RewardStatusMapper rewardStatusMapper) {
      this.rewardStatusMapper = rewardStatusMapper;
   }

   public final UnlockObjectMutation.Progress1 read(ResponseReader.ListItemReader reader) {
      // Each list element is read as an object through an UnlockStatusProgressReader bound to this.
      return reader.readObject(new UnlockStatusProgressReader(this));
   }
}
