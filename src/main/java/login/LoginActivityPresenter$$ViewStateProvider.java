/*
 * Each call builds a new EmptyState. It has no commands to record or replay because the view type
 * declares no methods.
 */
package login;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * LoginActivity's view has no commands: its view state is an empty one.
 */
public final class LoginActivityPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public final MvpViewState getViewState() {
		return new EmptyState();
	}

	public static final class EmptyState extends MvpViewState<MvpView> implements MvpView {
	}
}
