/*
 * Contract for pulling one response field's value out of an untyped source object.
 */
package app.data.config;

import com.apollographql.apollo.api.ResponseField;

public interface FieldValueResolver<R> {
    /**
     * Returns the entry for key taken from value. How value is read is up to the implementation.
     */
    Object resolve(ResponseField key, Object value);
}
