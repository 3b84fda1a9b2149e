package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserFieldReader implements ResponseReader.ObjectReader<UnlockObjectMutation.UnlockedObject> {
   public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper userMapper;

   public UserFieldReader(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper userMapper) {
      this.userMapper = userMapper;
   }

   public final UnlockObjectMutation.UnlockedObject read(ResponseReader reader) {
      // Despite the field name, this reads an UnlockedObject through unlockedObjectFieldMapper.
      return this.userMapper.unlockedObjectFieldMapper.map(reader);
   }
}
