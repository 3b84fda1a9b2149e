/*
 * Wraps a listener's Key. Key has no fields, so each instance is its own distinct identity.
 */
package app.api.runner;

/**
 * Holds a listener's key; registrations are kept under it.
 */
public final class ListenerBox {
    public final Key key;

    public ListenerBox(Key key) {
        this.key = key;
    }

    public static final class Key {
    }
}
