package app.data.config;

import config.ConfigKey;

public interface ValueResolver<R> {
    /**
     * Returns the entry for key taken from value. How value is read is up to the implementation.
     */
    Object resolve(ConfigKey key, Object value);
}
