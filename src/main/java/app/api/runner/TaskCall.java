/*
 * Runs a call through the subclass's execute and sends every failure to a TaskCompletionSource
 * instead of throwing it. A remote failure becomes an ApiException with a REMOTE_EXCEPTION Status,
 * and a runtime failure is set as it stands. Only a DeadObjectException also goes on to runTask's
 * caller. This code only ever completes the source with an exception, never with a value.
 */
package app.api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An ApiTask whose outcome goes to a Task: failures end it with an exception.
 */
public abstract class TaskCall extends ApiTask {
    public final TaskCompletionSource source;

    public TaskCall(int type, TaskCompletionSource source) {
        super(type);
        this.source = source;
    }

    public abstract boolean shouldSkip(ApiConnection connection);

    public abstract Feature[] getFeatures(ApiConnection connection);

    public abstract void execute(ApiConnection connection) throws RemoteException;

    @Override
    public void deliverStatus(Status status) {
        // trySetException returns false instead of throwing when the task is already complete, so
        // a later failure leaves the first outcome in place.
        source.trySetException(new ApiException(status));
    }

    @Override
    public void failWithException(RuntimeException exception) {
        source.trySetException(exception);
    }

    @Override
    public void runTask(ApiConnection connection) throws DeadObjectException {
        // DeadObjectException extends RemoteException, so its catch must come first. In the
        // reverse order it would be unreachable and would not compile.
        try {
            execute(connection);
        } catch (DeadObjectException e) {
            deliverStatus(remoteStatus(e));
            throw e;
        } catch (RemoteException e) {
            deliverStatus(remoteStatus(e));
        } catch (RuntimeException e) {
            failWithException(e);
        }
    }

    // 19 = CommonStatusCodes.REMOTE_EXCEPTION
    private static Status remoteStatus(RemoteException e) {
        // A RemoteException with no message gives the text "RemoteException: null", because a null
        // message is concatenated as the word null.
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
