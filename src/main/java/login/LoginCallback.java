/*
 * Apollo calls exactly one of the two methods per request. Both report through the presenter's
 * view state rather than to a view, so a result that arrives while no screen is attached can still
 * be delivered later.
 */
package login;

import java.util.List;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.SignInMutation;

/**
 * Turns the e-mail sign-in response into onLoginSuccess, or into showError with the server's
 * first error or the failure's message. The server issues no refresh token: null is passed on.
 */
public final class LoginCallback extends ApolloCall.Callback<SignInMutation.Data> {
	public final LoginPresenter presenter;

	public LoginCallback(LoginPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onFailure(ApolloException e) {
		// The exception message may be null and is passed on unchanged.
		presenter.getViewState().showError(e.getMessage());
	}

	@Override
	public final void onResponse(Response<SignInMutation.Data> response) {
		SignInMutation.Data data = response.getData();
		// Data is checked before errors, so a response carrying both counts as a successful
		// sign-in.
		if (data != null) {
			presenter.getViewState().onLoginSuccess(data.signin.token, null, data.signin);
		} else {
			List<Error> errors = response.getErrors();
			// A response with neither data nor errors reports nothing, and the screen receives no
			// callback.
			if (errors != null && !errors.isEmpty()) {
				presenter.getViewState().showError(errors.get(0).getMessage());
			}
		}
	}
}
