/*
 * Abstract unit of work for an ApiConnection. Subclasses run it against a connection, end it with
 * a Status or an exception, and record its outcome in a PendingCalls.
 */
package app.api.runner;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * One call queued for an ApiConnection: run on it, or failed with a Status or an exception.
 */
public abstract class ApiTask {
    public final int type;

    public ApiTask(int type) {
        this.type = type;
    }

    public abstract void deliverStatus(Status status);

    public abstract void failWithException(RuntimeException exception);

    public abstract void runTask(ApiConnection connection) throws DeadObjectException;

    public abstract void setResult(PendingCalls calls, boolean success);
}
