package app.data.config;

import android.os.Looper;

import com.google.android.gms.internal.measurement.qc;
import com.google.android.gms.internal.measurement.rc;

import config.ConfigKey;
import flags.ConfigSource;

import java.util.Map;

/**
 * Shared singleton.
 */
public final class ConfigValueResolver implements ValueResolver, ConfigSource {
    public static final ConfigValueResolver INSTANCE = new ConfigValueResolver();

    /**
     * True only on the main looper's thread. A thread with no looper gets false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object getFlags() {
        return ((rc) qc.p.o.a()).a();
    }

    @Override
    public Object resolve(ConfigKey key, Object value) {
        // value must be a Map keyed by the key's name, or the cast throws. A missing name gives
        // null.
        return ((Map) value).get(key.name);
    }
}
