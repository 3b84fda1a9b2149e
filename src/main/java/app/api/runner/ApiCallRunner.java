package app.api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import calls.ApiMethod;
import services.ServiceApi;

/**
 * Runs one API call against a connection and reports failures to that call as a Status.
 */
public final class ApiCallRunner extends ApiTask {

    public final com.google.android.gms.common.api.internal.a_2 apiCall;

    public ApiCallRunner(ApiMethod apiCall) {
        super(1);
        this.apiCall = apiCall;
    }

    @Override
    public void deliverStatus(Status status) {
        // An IllegalStateException while reporting is logged and dropped, so reporting a failure
        // never throws.
        try {
            this.apiCall.j(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public void failWithException(RuntimeException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // The capacity is the name, plus ": ", plus the message. For example,
        // "IllegalStateException" (21) with "boom" (4) gives 27. A null message appends "null" and
        // the builder grows.
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + (localizedMessage == null ? 0 : localizedMessage.length()));
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        Status status = new Status(10, sb.toString());

        try {
            this.apiCall.j(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public void runTask(ApiConnection client) throws DeadObjectException {
        try {
            com.google.android.gms.common.api.internal.a_2 baseImplementation = this.apiCall;
            ServiceApi.Client anyClient = client.apiClient;
            // This throws NullPointerException on a null call, which the outer catch routes to
            // failWithException.
            baseImplementation.getClass();
            try {
                baseImplementation.i(anyClient);
            } catch (DeadObjectException deadObjectException) {
                baseImplementation.j(new Status(1, 8, deadObjectException.getLocalizedMessage(), null, null));
                // A dead connection is reported to the call and also rethrown, so the caller sees
                // it.
                throw deadObjectException;
            } catch (RemoteException remoteException) {
                // Other remote failures are only reported and are not rethrown.
                baseImplementation.j(new Status(1, 8, remoteException.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            failWithException(e);
        }
    }

    @Override
    public void setResult(PendingCalls taskCompletionSource, boolean success) {
        Map<com.google.android.gms.common.api.internal.a_2, Boolean> map = taskCompletionSource.calls;
        com.google.android.gms.common.api.internal.a_2 apiCall = this.apiCall;

        // The map keeps one flag per call, so a repeat put replaces the earlier value.
        map.put(apiCall, success);
        apiCall.a(new CallRemovalListener(taskCompletionSource, apiCall));
    }
}
