/*
 * A ListenerRegistration that also carries a Methods holder, whose RemoteCall is the call that
 * registers the listener. The box, features and skip flag go to the superclass unchanged.
 */
package app.api.runner;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * A ListenerRegistration that registers through the call its methods hold.
 */
public final class BoundRegistration extends ListenerRegistration {
    public final Methods methods;

    public BoundRegistration(ListenerBox listenerBox, Feature[] features, boolean skip,
                             Methods methods) {
        super(listenerBox, features, skip);
        this.methods = methods;
    }

    public static final class Methods {
        public final RemoteCall register;

        public Methods(RemoteCall register) {
            this.register = register;
        }
    }
}
