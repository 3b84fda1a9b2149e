/*
 * RegistrationCallback's outcomes reach the registration screen through these two methods;
 * RegistrationView$$State implements them to queue the calls.
 */
package registration;

import app.graphql.SignUpMutation;

import moxy.MvpView;

/**
 * The registration screen as its presenter sees it.
 */
public interface RegistrationView extends MvpView {
	void showRegisterError(String message);
	void onRegisterSuccess(String token, String loginType, SignUpMutation.User user);
}
