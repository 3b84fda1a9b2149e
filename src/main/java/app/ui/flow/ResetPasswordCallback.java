/*
 * Shows the outcome of a reset-password mutation as a toast. Each message is a string resource
 * plus a detail: the server error, the returned resetPassword value, or the email. The toasts are
 * posted with runOnUiThread rather than shown in the callback directly.
 */
package app.ui.flow;

import city.quest.R;
import city.quest.ui.activities.ResetPasswordActivity;

import app.graphql.ResetPasswordMutation;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public final class ResetPasswordCallback extends ApolloCall.Callback<ResetPasswordMutation.Data> {

    public final ResetPasswordActivity activity;
    public final String email;

    public ResetPasswordCallback(ResetPasswordActivity resetPasswordActivity, String address) {
        activity = resetPasswordActivity;
        email = address;
    }

    @Override
    public final void onFailure(ApolloException apiException) {
        // The exception message is appended directly after the resource text, with no separator
        // added.
        String message = activity.getString(R.string.msg_reset_error_server) + apiException.getMessage();
        activity.runOnUiThread(new ToastRunnable(activity, message));
    }

    @Override
    public final void onResponse(Response<ResetPasswordMutation.Data> response) {
        if (response.getData() != null) {
            String message = activity.getString(R.string.msg_reset_password) + response.getData().resetPassword;
            activity.runOnUiThread(new ToastRunnable(activity, message));
            return;
        }
        // A reply without data, such as one carrying only GraphQL errors, reports failure for the
        // requested email.
        String message = activity.getString(R.string.msg_reset_error_password) + email;
        activity.runOnUiThread(new ToastRunnable(activity, message));
    }
}
