/*
 * Captures List<MeQuery.Achievement> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import java.util.List;

import app.graphql.MeQuery;
import com.google.gson.reflect.TypeToken;

public final class AchievementListType extends TypeToken<List<MeQuery.Achievement>> {
}
