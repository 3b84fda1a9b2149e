package registration;

import moxy.MvpPresenter;

/**
 * Presenter of the registration screen; RegistrationCallback reports through its view state.
 */
public final class RegistrationPresenter extends MvpPresenter<RegistrationView> {
}
