package login;

import moxy.DefaultViewState;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * LoginActivity's view has no commands: Moxy's empty view state serves it.
 */
public final class LoginActivityPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public final MvpViewState getViewState() {
		return new DefaultViewState();
	}
}
