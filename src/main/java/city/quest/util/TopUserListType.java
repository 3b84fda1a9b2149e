/*
 * Captures List<TopUsersQuery.Top100> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import java.util.List;

import app.graphql.TopUsersQuery;
import com.google.gson.reflect.TypeToken;

public final class TopUserListType extends TypeToken<List<TopUsersQuery.Top100>> {
}
