package auth;

import java.util.Iterator;

import mvp.BaseView;
import viewstate.ViewCommand;
import viewstate.ViewCommands;
import viewstate.ViewState;

/**
 * Delivers login results to every attached view and wraps each result in a command passed to
 * commands.
 */
public final class LoginBroadcaster extends ViewState<LoginListener> implements LoginListener {

	@Override
	public final void onLogin(String service, String token, String accountId) {
		LoginEvent event = new LoginEvent(service, token, accountId);
		ViewCommands<LoginListener> broadcast = commands;
		// beforeApply runs even when no view is attached. afterApply and commit run only after
		// delivery to the attached views.
		broadcast.beforeApply(event);
		if (!hasNoViews()) {
			Iterator listeners = views.iterator();
			while (listeners.hasNext()) {
				((LoginListener) listeners.next()).onLogin(service, token, accountId);
			}
			broadcast.afterApply(event).commit();
		}
	}

	@Override
	public final void onError(String message) {
		ErrorEvent event = new ErrorEvent(message);
		ViewCommands<LoginListener> broadcast = commands;
		// Same order as onLogin: beforeApply always runs, while afterApply and commit follow
		// delivery to the views.
		broadcast.beforeApply(event);
		if (!hasNoViews()) {
			Iterator listeners = views.iterator();
			while (listeners.hasNext()) {
				((LoginListener) listeners.next()).onError(message);
			}
			broadcast.afterApply(event).commit();
		}
	}

	/**
	 * Command that replays onError with the stored message on a given listener.
	 */
	public final class ErrorEvent extends ViewCommand {
		public final String message;

		public ErrorEvent(String message2) {
			message = message2;
		}

		@Override
		public final void apply(BaseView listener) {
			((LoginListener) listener).onError(message);
		}
	}

	/**
	 * Command that replays onLogin with the stored service, token and account id.
	 */
	public final class LoginEvent extends ViewCommand {
		public final String service;
		public final String token;
		public final String accountId;

		public LoginEvent(String service2, String token2, String accountId2) {
			service = service2;
			token = token2;
			accountId = accountId2;
		}

		@Override
		public final void apply(BaseView listener) {
			((LoginListener) listener).onLogin(service, token, accountId);
		}
	}
}
