package login;

import moxy.MvpPresenter;

/**
 * Presenter of the e-mail sign-in screen; LoginCallback reports through its view state.
 */
public final class LoginPresenter extends MvpPresenter<LoginView> {
}
