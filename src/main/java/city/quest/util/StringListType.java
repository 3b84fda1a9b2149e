/*
 * Captures List<String> as a full generic type so Gson can deserialize it.
 */
package city.quest.util;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListType extends TypeToken<List<String>> {
}
