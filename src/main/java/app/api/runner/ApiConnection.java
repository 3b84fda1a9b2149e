/*
 * Ties a connected Api.Client to the listener registrations made through it. Subclasses decide
 * what happens when the connection is suspended.
 */
package app.api.runner;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * A connected client that tasks run on, with the listener registrations made through it.
 */
public abstract class ApiConnection {
    public final Api.Client apiClient;
    /**
     * Key overrides neither equals nor hashCode, so a registration is found only with the very Key
     * instance it was stored under. The map does no locking of its own.
     */
    public final Map<ListenerBox.Key, RegistrationPair> registrations = new HashMap<>();

    public ApiConnection(Api.Client apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Called when the client's connection is suspended, with the cause.
     */
    public abstract void onSuspended(int cause);
}
