/*
 * Checks that MapFieldValueResolver looks up a field in a map record under the field's response
 * name.
 */
package app.data.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.ResponseField;

import java.util.Map;

import org.junit.Test;

public class MapFieldValueResolverTest {
    @Test
    public void resolvesAFieldFromItsRecordByResponseName() {
        // The response name is "title" and the field name is "name", so the record's "name" entry,
        // "x", must be ignored.
        ResponseField title = ResponseField.forString("title", "name", null, true, null);
        assertEquals("Museum", MapFieldValueResolver.INSTANCE.resolve(title, Map.of("title", "Museum", "name", "x")));
        // A record without the key yields null rather than throwing.
        assertNull(MapFieldValueResolver.INSTANCE.resolve(title, Map.of()));
    }
}
