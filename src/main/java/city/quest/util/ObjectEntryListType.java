/*
 * Captures List<GetMyObjectsQuery.MyObject> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import java.util.List;

import app.graphql.GetMyObjectsQuery;
import com.google.gson.reflect.TypeToken;

public final class ObjectEntryListType extends TypeToken<List<GetMyObjectsQuery.MyObject>> {
}
