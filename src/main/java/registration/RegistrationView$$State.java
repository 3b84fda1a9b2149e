/*
 * Each method creates a command and registers it with viewCommands. It then calls every attached
 * view directly and confirms the command last. Both commands are one-time, so a result that
 * arrives while no view is attached is held for the next view and then discarded after delivery.
 */
package registration;

import java.util.Iterator;

import app.graphql.SignUpMutation;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Delivers sign-up results to the attached views, each wrapped in a one-time command.
 */
public final class RegistrationView$$State extends MvpViewState<RegistrationView> implements RegistrationView {

	@Override
	public final void showRegisterError(String message) {
		ShowRegisterErrorCommand command = new ShowRegisterErrorCommand(message);
		// Registration happens first so the command is queued whether or not a view is attached.
		viewCommands.beforeApply(command);
		// When no view is attached, afterApply is not reached and the command stays queued for a
		// view that attaches later.
		if (!hasNotView()) {
			Iterator views = this.views.iterator();
			while (views.hasNext()) {
				((RegistrationView) views.next()).showRegisterError(message);
			}
			// Confirmed only after all views have received the error, at which point the one-time
			// command leaves the queue.
			viewCommands.afterApply(command);
		}
	}

	@Override
	public final void onRegisterSuccess(String token, String loginType, SignUpMutation.User user) {
		OnRegisterSuccessCommand command = new OnRegisterSuccessCommand(token, loginType, user);
		// As with the error, the command is queued before any view is called, so a registration
		// that finishes while the screen is detached is not lost.
		viewCommands.beforeApply(command);
		if (!hasNotView()) {
			Iterator views = this.views.iterator();
			while (views.hasNext()) {
				((RegistrationView) views.next()).onRegisterSuccess(token, loginType, user);
			}
			viewCommands.afterApply(command);
		}
	}

	/**
	 * Carries the error message so the call can be replayed to a late view; null messages are kept
	 * as they are.
	 */
	public final class ShowRegisterErrorCommand extends ViewCommand {
		public final String message;

		public ShowRegisterErrorCommand(String message) {
			// The method name and strategy class decide how viewCommands queues this command and
			// when it discards it.
			super("showRegisterError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public final void apply(MvpView view) {
			((RegistrationView) view).showRegisterError(message);
		}
	}

	/**
	 * Stores the token, sign-in type and user so a view attached later receives the same
	 * onRegisterSuccess call.
	 */
	public final class OnRegisterSuccessCommand extends ViewCommand {
		public final String token;
		public final String loginType;
		public final SignUpMutation.User user;

		public OnRegisterSuccessCommand(String token, String loginType, SignUpMutation.User user) {
			super("onRegisterSuccess", OneExecutionStateStrategy.class);
			this.token = token;
			this.loginType = loginType;
			this.user = user;
		}

		@Override
		public final void apply(MvpView view) {
			((RegistrationView) view).onRegisterSuccess(token, loginType, user);
		}
	}
}
