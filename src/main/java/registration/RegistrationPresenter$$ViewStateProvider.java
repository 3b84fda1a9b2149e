/*
 * Each call returns a new RegistrationView$$State, which queues and relays the showRegisterError
 * and onRegisterSuccess calls that RegistrationCallback makes.
 */
package registration;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies a RegistrationView$$State as the view state of RegistrationPresenter.
 */
public final class RegistrationPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public final MvpViewState getViewState() {
		return new RegistrationView$$State();
	}
}
