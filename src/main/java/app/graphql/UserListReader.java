package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserListReader implements ResponseReader.ListReader<UnlockObjectMutation.Achievement> {
   public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper userListMapper;

   public UserListReader(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper userListMapper) {
      this.userListMapper = userListMapper;
   }

   public final UnlockObjectMutation.Achievement read(ResponseReader.ListItemReader reader) {
      // Each list element is read as an Achievement through a UserResultReader, which reaches back
      // to achievementMapper.
      return (UnlockObjectMutation.Achievement)reader.readObject(new UserResultReader(this));
   }
}
