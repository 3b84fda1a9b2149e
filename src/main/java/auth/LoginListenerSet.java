package auth;

import mvp.Presenter;

/**
 * Presenter whose viewState receives the results from the sign-in callbacks.
 */
public final class LoginListenerSet extends Presenter<LoginListener> {
}
