/*
 * Each call returns a new LoginView$$State, which queues and relays the showError and
 * onLoginSuccess calls that LoginCallback makes.
 */
package login;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies a LoginView$$State as the view state of LoginPresenter.
 */
public final class LoginPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public final MvpViewState getViewState() {
		return new LoginView$$State();
	}
}
