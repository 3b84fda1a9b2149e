/*
 * Apollo calls exactly one of the two methods per sign-up request. Both report through the
 * presenter's view state, so the result waits there if no view is attached.
 */
package registration;

import java.util.List;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import app.graphql.SignUpMutation;

/**
 * Turns the sign-up response into onRegisterSuccess with sign-in type "EMAIL", or into
 * showRegisterError with the server's first error or the failure's message.
 */
public final class RegistrationCallback extends ApolloCall.Callback<SignUpMutation.Data> {
	public final RegistrationPresenter presenter;

	public RegistrationCallback(RegistrationPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onFailure(ApolloException e) {
		// The exception message is forwarded as is, null included.
		presenter.getViewState().showRegisterError(e.getMessage());
	}

	@Override
	public final void onResponse(Response<SignUpMutation.Data> response) {
		SignUpMutation.Data data = response.getData();
		// Data is checked before errors, so a response carrying both is treated as a successful
		// registration.
		if (data != null) {
			// Every sign-up reported through this callback carries the fixed sign-in type "EMAIL".
			presenter.getViewState().onRegisterSuccess(data.signup.token, "EMAIL", data.signup.user);
		} else {
			List<Error> errors = response.getErrors();
			// With neither data nor errors in the response, the screen is told nothing.
			if (errors != null && !errors.isEmpty()) {
				presenter.getViewState().showRegisterError(errors.get(0).getMessage());
			}
		}
	}
}
