/*
 * Registers a listener through its registration's bound register method, then records the
 * registration on the connection under its listener key.
 */
package app.api.runner;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FeatureTask extends TaskCall {

    public final RegistrationPair holder;

    public FeatureTask(RegistrationPair holder, TaskCompletionSource source) {
        super(3, source);
        this.holder = holder;
    }

    @Override
    public final boolean shouldSkip(ApiConnection connection) {
        return this.holder.registration.skip;
    }

    @Override
    public final Feature[] getFeatures(ApiConnection connection) {
        return this.holder.registration.features;
    }

    @Override
    public final void execute(ApiConnection connection) throws RemoteException {
        // The registration must be a BoundRegistration, or the cast throws ClassCastException.
        // Registration runs before the map put, so if register throws, nothing is stored on the
        // connection.
        final ListenerRegistration listener = this.holder.registration;
        ((BoundRegistration) listener).methods.register.accept(connection.apiClient, this.source);
        // Remember the registration under its listener key, if it has one
        final ListenerBox.Key key = this.holder.registration.listenerBox.key;
        if (key != null) {
            connection.registrations.put(key, this.holder);
        }
    }

    @Override
    public final void setResult(PendingCalls tracker, boolean success) {

    }
}
