/*
 * Relays sign-in results to the login views through Moxy. Each call builds a command that holds
 * its arguments and registers it with viewCommands. It then calls the method on every attached
 * view and marks the command applied. The command's apply repeats the same call when Moxy replays
 * it to a view.
 */
package auth;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.ViewCommands;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Delivers login results to every attached view and wraps each result in a command passed to
 * commands.
 */
public final class LoginListener$$State extends MvpViewState<LoginListener> implements LoginListener {

	@Override
	public final void onLogin(String service, String token, String accountId) {
		LoginEvent event = new LoginEvent(service, token, accountId);
		ViewCommands<LoginListener> broadcast = viewCommands;
		// beforeApply runs even when no view is attached. afterApply and commit run only after
		// delivery to the attached views.
		broadcast.beforeApply(event);
		// Skipping afterApply leaves the command queued, so a view that attaches later still gets
		// the result once.
		if (!hasNotView()) {
			// Raw Iterator, so each element is cast back to LoginListener.
			Iterator listeners = views.iterator();
			while (listeners.hasNext()) {
				((LoginListener) listeners.next()).onLogin(service, token, accountId);
			}
			broadcast.afterApply(event);
		}
	}

	@Override
	public final void onError(String message) {
		ErrorEvent event = new ErrorEvent(message);
		ViewCommands<LoginListener> broadcast = viewCommands;
		// Same order as onLogin: beforeApply always runs, while afterApply and commit follow
		// delivery to the views.
		broadcast.beforeApply(event);
		// With no view attached, the error is held in the queue just like a login result.
		if (!hasNotView()) {
			Iterator listeners = views.iterator();
			while (listeners.hasNext()) {
				((LoginListener) listeners.next()).onError(message);
			}
			broadcast.afterApply(event);
		}
	}

	/**
	 * Command that replays onError with the stored message on a given listener.
	 */
	public final class ErrorEvent extends ViewCommand {
		public final String message;

		public ErrorEvent(String message2) {
			// Tagged with the method name; OneExecutionStateStrategy drops it once it has reached
			// a view.
			super("onError", OneExecutionStateStrategy.class);
			message = message2;
		}

		@Override
		public final void apply(MvpView listener) {
			((LoginListener) listener).onError(message);
		}
	}

	/**
	 * Command that replays onLogin with the stored service, token and account id.
	 */
	public final class LoginEvent extends ViewCommand {
		/**
		 * Kept so apply can repeat the call with the same arguments.
		 */
		public final String service;
		public final String token;
		public final String accountId;

		public LoginEvent(String service2, String token2, String accountId2) {
			super("onLogin", OneExecutionStateStrategy.class);
			service = service2;
			token = token2;
			accountId = accountId2;
		}

		@Override
		public final void apply(MvpView listener) {
			((LoginListener) listener).onLogin(service, token, accountId);
		}
	}
}
