package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserResultReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Achievement> {
   public final UserListReader userResultMapper;

   public UserResultReader(UserListReader userResultMapper) {
      this.userResultMapper = userResultMapper;
   }

   public final UnlockObjectMutation.Achievement read(ResponseReader reader) {
      // Reads an Achievement through the payload mapper's achievementMapper, reached via
      // UserListReader.
      return this.userResultMapper.userListMapper.achievementFieldMapper.map(reader);
   }
}
