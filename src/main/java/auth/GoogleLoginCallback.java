package auth;

import java.util.List;

import apiclient.ApiCall;
import app.network.error.ApiException;
import apiresponse.Response;
import apiresponse.ResponseError;
import app.graphql.SigninWithGoogleMutation;

/**
 * Turns the Google sign-in response into onLogin with service "GOOGLE", or into onError.
 */
public final class GoogleLoginCallback extends ApiCall.Callback<SigninWithGoogleMutation.Data> {
	public final LoginListenerSet listeners;

	public GoogleLoginCallback(LoginListenerSet listeners) {
		super();
		this.listeners = listeners;
	}

	@Override
	public final void onFailure(ApiException e) {
		e.getMessage();
		// Failed calls reach the views as onError carrying the exception message.
		this.listeners.viewState.onError(e.getMessage());
	}

	@Override
	public final void onResponse(Response<SigninWithGoogleMutation.Data> response) {
		SigninWithGoogleMutation.Data data = response.data;
		LoginListenerSet listeners = this.listeners;
		// Non-null data means success. Otherwise only the first error message is reported, and
		// nothing is reported when errors is null.
		if (data != null) {
			String token = data.signinWithGoogle.token;
			SigninWithGoogleMutation.User user = data.signinWithGoogle.user;
			((LoginListener) listeners.viewState).onLogin("GOOGLE", token, user.id);
		} else {
			List<ResponseError> errors = response.errors;
			if (errors != null) {
				String message = errors.get(0).message;
				((LoginListener) listeners.viewState).onError(message);
			}
		}
	}
}
