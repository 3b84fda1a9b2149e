/*
 * Exercises the api.runner classes under Robolectric against a Google Play services client that is
 * only a recording proxy. Call fakes an API method whose execution always throws, and its status
 * listener captures the Status the runner ends it with. The shared log collects every proxy call
 * and every onSuspended, so the last test can compare the whole sequence at once.
 */
package app.api.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.DeadObjectException;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiRunnerTest {
    /**
     * Written to by both the proxy client and the connection; runnablesKeysAndValues asserts the
     * exact order of its entries.
     */
    final List<String> log = new ArrayList<>();
    /**
     * Every method invoked on the client logs its name and first argument and returns null, so the
     * log holds exactly the calls the runners make on the client.
     */
    final Api.Client client = (Api.Client) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{Api.Client.class}, (p, m, a) -> {
                log.add(m.getName() + " " + a[0]);
                return null;
            });
    /**
     * onSuspended is overridden only to log its cause; all other ApiConnection behaviour is left
     * as it is.
     */
    final ApiConnection connection = new ApiConnection(client) {
        @Override public void onSuspended(int cause) { log.add("suspended " + cause); }
    };

    /** An API call whose execution fails with the given exception. */
    static class Call extends BaseImplementation.ApiMethodImpl<Status, Api.AnyClient> {
        /**
         * Thrown from doExecute, so it must be a RemoteException or a RuntimeException, or the
         * cast there fails.
         */
        final Exception failure;
        /**
         * Filled in by the status listener registered in the constructor, and read by the
         * assertions.
         */
        Status status;

        Call(Exception failure) {
            super(new BasePendingResult.CallbackHandler<Status>(Looper.getMainLooper()));
            this.failure = failure;
            // Captures whichever Status the runner ends the call with, whether as a success or a
            // failure.
            addStatusListener(s -> status = s);
        }

        @Override protected void doExecute(Api.AnyClient client) throws RemoteException {
            if (failure instanceof RemoteException) throw (RemoteException) failure;
            throw (RuntimeException) failure;
        }

        /**
         * Returns the failure status itself, so the listener sees exactly the code and message the
         * runner built.
         */
        @Override protected Status createFailedResult(Status status) { return status; }
    }

    @Test
    public void apiCallRunnerReportsFailuresAsStatus() throws Exception {
        PendingCalls pending = new PendingCalls();
        Call call = new Call(new RemoteException("down"));
        ApiCallRunner runner = new ApiCallRunner(call);
        // Passing true registers the call in PendingCalls, as the next assertion shows.
        runner.setResult(pending, true);
        assertTrue(pending.calls.containsKey(call));
        // runTask catches the RemoteException, ends the call with status code 8 and message
        // "down", and removes the call from pending.
        runner.runTask(connection);
        assertEquals(8, call.status.getStatusCode());
        assertEquals("down", call.status.getStatusMessage());
        assertFalse(pending.calls.containsKey(call));

        // A runtime exception is reported as code 10, with a message built from the simple class
        // name, a colon and the message: "IllegalStateException: boom".
        Call crashing = new Call(new IllegalStateException("boom"));
        new ApiCallRunner(crashing).runTask(connection);
        assertEquals(10, crashing.status.getStatusCode());
        assertEquals("IllegalStateException: boom", crashing.status.getStatusMessage());

        // DeadObjectException is a RemoteException that runTask rethrows. The catch block shows
        // the call was already ended with code 8 before the throw.
        Call dead = new Call(new DeadObjectException());
        try {
            new ApiCallRunner(dead).runTask(connection);
            fail();
        } catch (DeadObjectException e) {
            assertEquals(8, dead.status.getStatusCode());
        }
    }

    @Test
    public void featureTaskRegistersThroughTheClientAndKeepsItByKey() throws Exception {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        ListenerBox.Key key = new ListenerBox.Key();
        // The register method receives the client and the completion source; setting a null result
        // is what makes the task count as successful.
        RegistrationPair pair = new RegistrationPair(new BoundRegistration(new ListenerBox(key), new Feature[0], false,
                new BoundRegistration.Methods((c, s) -> ((TaskCompletionSource<Void>) s).setResult(null))));
        // runTask runs the register method on the connection's client and stores the pair under
        // the listener's key.
        new FeatureTask(pair, source).runTask(connection);
        assertTrue(source.getTask().isSuccessful());
        assertSame(pair, connection.registrations.get(key));

        TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
        // This time the register method throws RemoteException, with a null key and null features.
        new FeatureTask(new RegistrationPair(new BoundRegistration(new ListenerBox(null), null, false,
                new BoundRegistration.Methods((c, s) -> { throw new RemoteException("gone"); }))), failed).runTask(connection);
        // The failure surfaces on the task as an ApiException with status code 19.
        assertEquals(19, ((ApiException) failed.getTask().getException()).getStatusCode());
        // Still only the first pair: a failed registration adds nothing to registrations.
        assertEquals(1, connection.registrations.size());
    }

    @Test
    public void runnablesKeysAndValues() throws Exception {
        // IndexedInvokeTask passes its number straight to onSuspended, which logs "suspended 3".
        new IndexedInvokeTask(connection, 3).run();
        // SignOutTask calls disconnect on the client. The reason string the proxy logs starts with
        // the client's class name, followed by the signed-out text.
        new SignOutTask(new TaskOwner(connection)).run();
        // Comparing the whole list also proves that no other client call or suspension happened in
        // between.
        assertEquals(List.of("suspended 3", "disconnect " + client.getClass().getName()
                + " disconnecting because it was signed out."), log);

        // ApiKey compares by value: equal arguments give equal keys and equal hash codes, even
        // with null parts, while a different name ("maps" against "auth") makes the keys differ.
        assertEquals(new ApiKey(null, Api.ApiOptions.NO_OPTIONS, "maps"), new ApiKey(null, Api.ApiOptions.NO_OPTIONS, "maps"));
        assertEquals(new ApiKey(null, null, "maps").hashCode(), new ApiKey(null, null, "maps").hashCode());
        assertNotEquals(new ApiKey(null, null, "maps"), new ApiKey(null, null, "auth"));

        StringBuilder text = new StringBuilder();
        // appendValue writes null as "null" and a char or a number as its text. A String given a
        // function is written as that function's result, so the four calls together build
        // "nullx42<s>".
        ValueAppender.appendValue(text, null, null);
        ValueAppender.appendValue(text, 'x', null);
        ValueAppender.appendValue(text, 42, null);
        ValueAppender.appendValue(text, "s", v -> "<" + v + ">");
        assertEquals("nullx42<s>", text.toString());
    }
}
