package app.graphql;

public final class ItemFieldReader implements g2.n_2<UnlockObjectMutation.StatusProgress> {
   public final UnlockObjectMutation.RewardStatus.RewardStatusMapper itemMapper;

   public ItemFieldReader(UnlockObjectMutation.RewardStatus.RewardStatusMapper itemMapper) {
      this.itemMapper = itemMapper;
   }

   public final Object a(u2.a_2.a_3 reader) {
      // Each list element is read as an object through an ItemEntryReader bound to this.
      return (UnlockObjectMutation.StatusProgress)reader.a(new ItemEntryReader(this));
   }
}
