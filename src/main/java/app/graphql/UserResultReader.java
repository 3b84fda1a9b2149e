package app.graphql;

public final class UserResultReader implements g2.o_2<UnlockObjectMutation.Achievement> {
   public final UserListReader userResultMapper;

   public UserResultReader(UserListReader userResultMapper) {
      this.userResultMapper = userResultMapper;
   }

   public final Object a(u2.a_2 reader) {
      // Reads an Achievement through the payload mapper's achievementMapper, reached via
      // UserListReader.
      return this.userResultMapper.userListMapper.achievementMapper.a(reader);
   }
}
