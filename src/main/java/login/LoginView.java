/*
 * LoginCallback's results reach the sign-in screen only through these two methods;
 * LoginView$$State implements them to queue the calls.
 */
package login;

import app.graphql.SignInMutation;

import moxy.MvpView;

/**
 * The e-mail sign-in screen as its presenter sees it.
 */
public interface LoginView extends MvpView {
	void showError(String message);
	void onLoginSuccess(String token, String refreshToken, SignInMutation.SignIn signIn);
}
