/*
 * Captures List<MeQuery.Status2> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import app.graphql.MeQuery;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StatusListType extends TypeToken<List<MeQuery.Status2>> {
}
