/*
 * Wraps one API method call as a task that runs against a connection and routes failures back to
 * that call. runTask invokes the call on the connection's client, and any runtime exception is
 * turned by failWithException into a failed status on the call. deliverStatus does the same for a
 * status supplied from outside. setResult records the call and its success flag in a pending-calls
 * tracker and attaches a listener built from that tracker and call.
 */
package app.api.runner;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class ApiCallRunner extends ApiTask {

    public final BaseImplementation.ApiMethodImpl apiCall;

    public ApiCallRunner(BaseImplementation.ApiMethodImpl apiCall) {
        super(1);
        this.apiCall = apiCall;
    }

    @Override
    public void deliverStatus(Status status) {
        // An IllegalStateException from setting the result is logged and swallowed, so this kind
        // of failure does not reach the caller.
        try {
            this.apiCall.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public void failWithException(RuntimeException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // Example: an IllegalArgumentException with message "bad" gives "IllegalArgumentException:
        // bad". A null message is appended as the text "null", though the capacity counts it as
        // zero.
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + (localizedMessage == null ? 0 : localizedMessage.length()));
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        Status status = new Status(CommonStatusCodes.DEVELOPER_ERROR, sb.toString());

        try {
            this.apiCall.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public void runTask(ApiConnection connection) throws DeadObjectException {
        try {
            this.apiCall.getClass();
            // run() reports a RemoteException to the call as new Status(8, message, null). A dead
            // connection is also rethrown, so the caller sees it; other remote failures are not.
            this.apiCall.run(connection.apiClient);
        } catch (RuntimeException e) {
            failWithException(e);
        }
    }

    @Override
    public void setResult(PendingCalls pending, boolean success) {
        pending.calls.put(apiCall, success);
        apiCall.addStatusListener(new CallRemovalListener(pending, apiCall));
    }
}
