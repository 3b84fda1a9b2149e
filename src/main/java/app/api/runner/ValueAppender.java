/*
 * Appends a value to a StringBuilder in text form, optionally through a transform. INSTANCE is a
 * shared instance.
 */
package app.api.runner;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class ValueAppender implements io.sentry.hints.SessionStart {

    public static final ValueAppender INSTANCE = new ValueAppender();

    public static void appendValue(StringBuilder appendable, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            // The transform's result must be a CharSequence or null.
            appendable.append((CharSequence) transform.invoke(value));
            return;
        }
        // Without a transform, null and char sequences are appended directly (null as "null"), a
        // Character as a single char, and anything else through String.valueOf.
        if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(value));
        }
    }
}
