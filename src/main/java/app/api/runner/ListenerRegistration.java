/*
 * Immutable record of one listener registration: its box, the features it needs and a skip flag.
 * The features array is stored as passed.
 */
package app.api.runner;

import com.google.android.gms.common.Feature;

/**
 * What registering one listener needs: the listener, the features it requires, whether to skip.
 */
public class ListenerRegistration {
    public final ListenerBox listenerBox;
    public final Feature[] features;
    public final boolean skip;

    public ListenerRegistration(ListenerBox listenerBox, Feature[] features, boolean skip) {
        this.listenerBox = listenerBox;
        this.features = features;
        this.skip = skip;
    }
}
