/*
 * Shares one Backend across all tests in the JVM and adds two helpers. One is a raw HTTP GraphQL
 * call that signs in or up and pulls the token out of the reply. The other is a polling wait that
 * keeps the Robolectric main looper running while answers arrive.
 */
package city.quest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.Backend;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in, started once for the test run with the app's endpoint setting pointed at
 * it, and a wait for the app's answers, which arrive on OkHttp's threads.
 */
public final class TestSupport {
    private static Backend backend;

    /**
     * synchronized, so concurrent first calls start only one Backend; tests call it before
     * building any activity, so the property is already set when the app reads it.
     */
    public static synchronized Backend backend() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("cityquest.api.url", backend.url());
        }
        return backend;
    }

    /** Signs in at the backend stand-in (password "secret") and returns the token. */
    public static String signIn(String email) throws IOException {
        // Each \\\" in the source becomes \" in the JSON body, escaping the quotes of the GraphQL
        // string arguments.
        return token("signin(email:\\\"" + email + "\\\",password:\\\"secret\\\")");
    }

    /** Signs up a new user at the backend stand-in (password "secret") and returns the token. */
    public static String signUp(String email) throws IOException {
        return token("signup(name:\\\"New\\\",email:\\\"" + email + "\\\",password:\\\"secret\\\")");
    }

    private static String token(String mutation) throws IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(backend().url()).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(("{\"query\":\"mutation{" + mutation + "{token}}\"}")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = http.getInputStream()) {
            // Keeps only the captured token value; a body with no "token" field matches nothing
            // and comes back whole.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                    .replaceAll("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        }
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // A 15 s deadline; with 20 ms sleeps that is roughly 750 polls, each followed by an idle
        // so callbacks posted to the main thread run and can change the condition. A condition
        // that is already true returns before any sleep.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
