/*
 * Parses the unlocked object of the UnlockObjectMutation payload by forwarding the ResponseReader
 * to the payload mapper's unlockedObjectFieldMapper. The reader holds no other state, so one
 * instance can serve repeated reads.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockedObjectReader implements ResponseReader.ObjectReader<UnlockObjectMutation.UnlockedObject> {
   public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper payloadMapper;

   public UnlockedObjectReader(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper payloadMapper) {
      this.payloadMapper = payloadMapper;
   }

   public final UnlockObjectMutation.UnlockedObject read(ResponseReader reader) {
      // For the object field, this reads an UnlockedObject through unlockedObjectFieldMapper.
      return this.payloadMapper.unlockedObjectFieldMapper.map(reader);
   }
}
