/*
 * Disconnects the client behind the owner's connection with a reason naming the client class, e.g.
 * class a.b.C gives "a.b.C disconnecting because it was signed out."
 */
package app.api.runner;

import com.google.android.gms.common.api.Api;

public final class SignOutTask implements Runnable {

    public final TaskOwner owner;

    public SignOutTask(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final Api.Client client = owner.client.apiClient;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
