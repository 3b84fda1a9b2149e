/*
 * Moxy presenter with no logic; callbacks reach its view through getViewState.
 */
package auth;

import moxy.MvpPresenter;

public final class SocialLoginPresenter extends MvpPresenter<LoginListener> {
}
