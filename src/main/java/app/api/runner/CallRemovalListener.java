/*
 * Status listener that removes a finished call from a PendingCalls map, so that the map keeps only
 * calls still waiting for a result.
 */
package app.api.runner;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * Drops a call from its PendingCalls once the call has its result.
 */
public final class CallRemovalListener implements PendingResult.StatusListener {
    public final PendingCalls pending;
    public final BaseImplementation.ApiMethodImpl call;

    public CallRemovalListener(PendingCalls pending, BaseImplementation.ApiMethodImpl call) {
        this.pending = pending;
        this.call = call;
    }

    @Override
    public void onComplete(Status status) {
        // Runs for any status, success or failure alike. Removing a call that is already gone, for
        // example one the weak map has cleared, changes nothing.
        pending.calls.remove(call);
    }
}
