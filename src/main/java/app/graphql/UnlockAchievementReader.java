/*
 * Parses one achievement of an unlock payload. It keeps the list reader rather than the mapper, so
 * the chain listReader, payloadMapper, achievementFieldMapper is walked on every call. Any null
 * link throws NullPointerException.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnlockAchievementReader implements ResponseReader.ObjectReader<UnlockObjectMutation.Achievement> {
   public final UnlockAchievementListReader listReader;

   public UnlockAchievementReader(UnlockAchievementListReader listReader) {
      this.listReader = listReader;
   }

   public final UnlockObjectMutation.Achievement read(ResponseReader reader) {
      // Reads an Achievement through the payload mapper's achievementFieldMapper, reached via
      // UnlockAchievementListReader.
      return this.listReader.payloadMapper.achievementFieldMapper.map(reader);
   }
}
