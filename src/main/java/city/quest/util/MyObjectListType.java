/*
 * Captures List<MeQuery.Object> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import app.graphql.MeQuery;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class MyObjectListType extends TypeToken<List<MeQuery.Object>> {
}
