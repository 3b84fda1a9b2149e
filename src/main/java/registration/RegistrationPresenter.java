package registration;

import moxy.MvpPresenter;

/**
 * Presenter of the registration screen; RegistrationSubscriber reports through its view state.
 */
public final class RegistrationPresenter extends MvpPresenter<RegistrationView> {
}
