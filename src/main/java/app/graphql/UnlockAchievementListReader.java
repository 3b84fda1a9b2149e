/*
 * Reads the achievements list in the UnlockObjectMutation payload. For each element it makes an
 * UnlockAchievementReader that points at this list reader. That reader looks up
 * payloadMapper.achievementFieldMapper at read time, so all elements share one mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockAchievementListReader implements ResponseReader.ListReader<UnlockObjectMutation.Achievement> {
   public final UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper payloadMapper;

   public UnlockAchievementListReader(UnlockObjectMutation.UnlockObjectPayload.UnlockObjectPayloadMapper payloadMapper) {
      this.payloadMapper = payloadMapper;
   }

   public final UnlockObjectMutation.Achievement read(ResponseReader.ListItemReader reader) {
      // Each list element is read as an Achievement through an UnlockAchievementReader, which reaches back
      // to achievementFieldMapper.
      return reader.readObject(new UnlockAchievementReader(this));
   }
}
