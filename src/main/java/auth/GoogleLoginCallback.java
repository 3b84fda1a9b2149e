/*
 * Turns the result of the Google sign-in GraphQL mutation, delivered through Apollo's callback,
 * into calls on the view of the SocialLoginPresenter it was built with. A response with data calls
 * onLogin with the "GOOGLE" tag, the token and the user id. An ApolloException or GraphQL errors
 * call onError.
 */
package auth;

import java.util.List;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import app.graphql.SigninWithGoogleMutation;

public final class GoogleLoginCallback extends ApolloCall.Callback<SigninWithGoogleMutation.Data> {
	public final SocialLoginPresenter presenter;

	public GoogleLoginCallback(SocialLoginPresenter presenter) {
		super();
		this.presenter = presenter;
	}

	@Override
	public final void onFailure(ApolloException e) {
		e.getMessage();
		this.presenter.getViewState().onError(e.getMessage());
	}

	@Override
	public final void onResponse(Response<SigninWithGoogleMutation.Data> response) {
		SigninWithGoogleMutation.Data data = response.getData();
		if (data != null) {
			String token = data.signinWithGoogle.token;
			SigninWithGoogleMutation.User user = data.signinWithGoogle.user;
			presenter.getViewState().onLogin("GOOGLE", token, user.id);
		} else {
			// With neither data nor errors, nothing reaches the view; when there are errors, only
			// the first one's message is shown.
			List<Error> errors = response.hasErrors() ? response.getErrors() : null;
			if (errors != null) {
				String message = errors.get(0).getMessage();
				presenter.getViewState().onError(message);
			}
		}
	}
}
