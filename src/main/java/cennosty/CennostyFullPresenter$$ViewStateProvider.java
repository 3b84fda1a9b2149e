/*
 * Gives CennostyFullPresenter a new, empty State on every request.
 */
package cennosty;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Supplies the view state of CennostyFullPresenter: its view has no commands to replay.
 */
public final class CennostyFullPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public final MvpViewState getViewState() {
		return new State();
	}

	/**
	 * Implements bare MvpView to match the presenter's view type, so any MvpView can attach.
	 */
	public static final class State extends MvpViewState<MvpView> implements MvpView {
	}
}
