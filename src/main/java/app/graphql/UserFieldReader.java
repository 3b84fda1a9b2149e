package app.graphql;

public final class UserFieldReader implements g2.o_2<UnlockObjectMutation.UnlockedObject> {
   public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper userMapper;

   public UserFieldReader(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper userMapper) {
      this.userMapper = userMapper;
   }

   public final Object a(u2.a_2 reader) {
      // Despite the field name, this reads an UnlockedObject through objectMapper.
      return this.userMapper.objectMapper.a(reader);
   }
}
