package app.graphql;

public final class UserListReader implements g2.n_2<UnlockObjectMutation.Achievement> {
   public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper userListMapper;

   public UserListReader(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper userListMapper) {
      this.userListMapper = userListMapper;
   }

   public final Object a(u2.a_2.a_3 reader) {
      // Each list element is read as an Achievement through a UserResultReader, which reaches back
      // to achievementMapper.
      return (UnlockObjectMutation.Achievement)reader.a(new UserResultReader(this));
   }
}
