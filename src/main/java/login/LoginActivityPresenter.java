package login;

import moxy.MvpPresenter;
import moxy.MvpView;

/**
 * Presenter bound to LoginActivity; the screen sends it nothing.
 */
public final class LoginActivityPresenter extends MvpPresenter<MvpView> {
}
