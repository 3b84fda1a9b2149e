/*
 * Tells Moxy to give SocialLoginPresenter's views a new LoginListener$$State on every getViewState
 * call.
 */
package auth;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies a LoginListener$$State as the view state for login screens.
 */
public final class SocialLoginPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public final MvpViewState getViewState() {
		return new LoginListener$$State();
	}
}
