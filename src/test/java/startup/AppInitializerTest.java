/*
 * Tests AppInitializer discovery from a metadata Bundle. Only keys whose value is
 * "androidx.startup" are run, each initializer's dependencies run before it, and each create() is
 * called at most once. An initializer that depends on itself must raise a StartupException about a
 * cycle. The static list created records the order of create() calls.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppInitializerTest {
    /**
     * Static and never cleared, so it is shared by both tests; Loop.create never adds to it, so
     * test order cannot change the exact list asserted below.
     */
    static final List<String> created = new ArrayList<>();

    public static class First implements Initializer<String> {
        @Override public String create(Context c) { created.add("First"); return "first"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Second implements Initializer<String> {
        @Override public String create(Context c) { created.add("Second"); return "second"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(First.class); }
    }

    /**
     * Lists itself as its only dependency, which is the smallest possible cycle.
     */
    public static class Loop implements Initializer<String> {
        @Override public String create(Context c) { return "loop"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.singletonList(Loop.class); }
    }

    @Test
    public void runsNamedInitializersDependenciesFirstAndOnce() {
        Bundle meta = new Bundle();
        // Second is put first on purpose: First still runs first because Second names it as a
        // dependency.
        meta.putString(Second.class.getName(), "androidx.startup");
        meta.putString(First.class.getName(), "androidx.startup");
        // Loop has a value other than "androidx.startup", so it must be skipped; otherwise its
        // cycle would make this test throw.
        meta.putString(Loop.class.getName(), "something else");
        AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        initializer.discoverAndInitialize(meta);

        assertEquals(List.of("First", "Second"), created);
        // Second is already initialized, so asking again returns the stored "second" without
        // calling create, and the count stays at 2.
        assertEquals("second", initializer.doInitialize(Second.class, new java.util.HashSet<>()));
        assertEquals(2, created.size());
    }

    @Test
    public void cycleFails() {
        Bundle meta = new Bundle();
        meta.putString(Loop.class.getName(), "androidx.startup");
        try {
            new AppInitializer(RuntimeEnvironment.getApplication()).discoverAndInitialize(meta);
            fail();
        } catch (StartupException e) {
            // The assertion only requires the message to contain the cycle text, not to match it
            // exactly.
            assertTrue(e.getMessage().contains("Cycle detected"));
        }
    }
}
