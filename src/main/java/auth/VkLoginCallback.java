package auth;

import java.util.List;

import apiclient.ApiCall;
import app.network.error.ApiException;
import apiresponse.Response;
import apiresponse.ResponseError;
import app.graphql.SigninWithVkMutation;

/**
 * Turns the VK sign-in response into onLogin with service "VK", or into onError.
 */
public final class VkLoginCallback extends ApiCall.Callback<SigninWithVkMutation.Data> {
	public final LoginListenerSet listeners;

	public VkLoginCallback(LoginListenerSet listeners) {
		super();
		this.listeners = listeners;
	}

	@Override
	public final void onFailure(ApiException e) {
		e.getMessage();
	}

	@Override
	public final void onResponse(Response<SigninWithVkMutation.Data> response) {
		SigninWithVkMutation.Data data = response.data;
		LoginListenerSet listeners = this.listeners;
		// Non-null data means success. Otherwise only the first error message is reported, and
		// nothing is reported when errors is null.
		if (data != null) {
			String token = data.signinWithVK.token;
			SigninWithVkMutation.User user = data.signinWithVK.user;
			((LoginListener) listeners.viewState).onLogin("VK", token, user.id);
		} else {
			List<ResponseError> errors = response.errors;
			if (errors != null) {
				String message = errors.get(0).message;
				((LoginListener) listeners.viewState).onError(message);
			}
		}
	}
}
