package auth;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies a LoginBroadcaster as the view state for login screens.
 */
public final class LoginListenerSet$$ViewStateProvider extends ViewStateProvider {
	@Override
	public final MvpViewState getViewState() {
		return new LoginBroadcaster();
	}
}
