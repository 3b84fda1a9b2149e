package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemFieldReader implements ResponseReader.ListReader<UnlockObjectMutation.Progress1> {
   public final UnlockObjectMutation.RewardStatus.RewardStatusMapper itemMapper;

   public ItemFieldReader(UnlockObjectMutation.RewardStatus.RewardStatusMapper itemMapper) {
      this.itemMapper = itemMapper;
   }

   public final UnlockObjectMutation.Progress1 read(ResponseReader.ListItemReader reader) {
      // Each list element is read as an object through a MemberReader bound to this.
      return (UnlockObjectMutation.Progress1)reader.readObject(new MemberReader(this));
   }
}
