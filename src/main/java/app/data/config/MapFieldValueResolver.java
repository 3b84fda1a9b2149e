/*
 * Resolves a response field by looking up its response name in a Map. Also offers a check for
 * whether the current thread is the main looper's thread.
 */
package app.data.config;

import android.os.Looper;

import com.apollographql.apollo.api.ResponseField;

import java.util.Map;

/**
 * Shared singleton.
 */
public final class MapFieldValueResolver implements FieldValueResolver {
    /**
     * The class keeps no state, so this one instance can be shared by every caller.
     */
    public static final MapFieldValueResolver INSTANCE = new MapFieldValueResolver();

    /**
     * True only on the main looper's thread. A thread with no looper gets false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object resolve(ResponseField key, Object value) {
        // value must be a Map keyed by the key's name, or the cast throws. A missing name gives
        // null.
        return ((Map) value).get(key.getResponseName());
    }
}
