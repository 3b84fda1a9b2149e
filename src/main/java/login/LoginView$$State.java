/*
 * Both methods follow the same order. A command is handed to viewCommands, every attached view is
 * called directly, and only then is the command marked as applied. Under
 * OneExecutionStateStrategy, a result produced while no view is attached stays queued for the next
 * view and is dropped once it has been delivered.
 */
package login;

import java.util.Iterator;

import app.graphql.SignInMutation;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Delivers sign-in results to the attached views, each wrapped in a one-time command.
 */
public final class LoginView$$State extends MvpViewState<LoginView> implements LoginView {

	@Override
	public final void showError(String message) {
		ShowErrorCommand command = new ShowErrorCommand(message);
		// beforeApply comes before the view check, so the command is queued even when no view is
		// present.
		viewCommands.beforeApply(command);
		// Without a view the method stops here and skips afterApply, so the queued command waits
		// to be replayed to the next view that attaches.
		if (!hasNotView()) {
			Iterator views = this.views.iterator();
			while (views.hasNext()) {
				((LoginView) views.next()).showError(message);
			}
			// The command is released from the queue only after every view has run it, so it is
			// not shown twice.
			viewCommands.afterApply(command);
		}
	}

	@Override
	public final void onLoginSuccess(String token, String refreshToken, SignInMutation.SignIn signIn) {
		OnLoginSuccessCommand command = new OnLoginSuccessCommand(token, refreshToken, signIn);
		viewCommands.beforeApply(command);
		if (!hasNotView()) {
			Iterator views = this.views.iterator();
			while (views.hasNext()) {
				((LoginView) views.next()).onLoginSuccess(token, refreshToken, signIn);
			}
			// Here the sign-in command is released, once every attached view has received the
			// token and the SignIn data.
			viewCommands.afterApply(command);
		}
	}

	/**
	 * Replays showError on a view that attaches after the error arrived. The message is kept
	 * exactly as given, including null.
	 */
	public final class ShowErrorCommand extends ViewCommand {
		public final String message;

		public ShowErrorCommand(String message) {
			// The method name and strategy class tell viewCommands how to queue this command and
			// when to drop it.
			super("showError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public final void apply(MvpView view) {
			((LoginView) view).showError(message);
		}
	}

	/**
	 * Keeps all three arguments so that a late view receives the identical call. refreshToken is
	 * always null when the call comes from LoginCallback.
	 */
	public final class OnLoginSuccessCommand extends ViewCommand {
		public final String token;
		public final String refreshToken;
		public final SignInMutation.SignIn signIn;

		public OnLoginSuccessCommand(String token, String refreshToken, SignInMutation.SignIn signIn) {
			super("onLoginSuccess", OneExecutionStateStrategy.class);
			this.token = token;
			this.refreshToken = refreshToken;
			this.signIn = signIn;
		}

		@Override
		public final void apply(MvpView view) {
			((LoginView) view).onLoginSuccess(token, refreshToken, signIn);
		}
	}
}
