/*
 * Holds one ListenerRegistration, the value type of ApiConnection's registrations map.
 */
package app.api.runner;

/**
 * A listener registration as kept by the connection under its listener key.
 */
public final class RegistrationPair {
    public final ListenerRegistration registration;

    public RegistrationPair(ListenerRegistration registration) {
        this.registration = registration;
    }
}
