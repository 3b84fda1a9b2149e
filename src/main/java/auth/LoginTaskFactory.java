package auth;

import mvp.BaseView;
import mvp.ViewStateFactory;
import viewstate.ViewState;

/**
 * Supplies a LoginBroadcaster as the view state for login screens.
 */
public final class LoginTaskFactory extends ViewStateFactory {
	@Override
	public final ViewState<? extends BaseView> createViewState() {
		return new LoginBroadcaster();
	}
}
