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
        ResetPasswordActivity resetPasswordActivity = activity;
        // The server's message is appended after the localized error text.
        String message = resetPasswordActivity.getString(R.string.msg_reset_error_server) + apiException.getMessage();
        // Toasts go through runOnUiThread, so they show on the UI thread whatever thread delivers
        // the callback.
        resetPasswordActivity.runOnUiThread(new ToastRunnable(resetPasswordActivity, message));
    }

    @Override
    public final void onResponse(Response<ResetPasswordMutation.Data> response) {
        if (response.getData() != null) {
            ResetPasswordActivity resetPasswordActivity = activity;
            // On success, the returned resetPassword value follows the localized message.
            String message = resetPasswordActivity.getString(R.string.msg_reset_password) + response.getData().resetPassword;
            resetPasswordActivity.runOnUiThread(new ToastRunnable(resetPasswordActivity, message));
            return;
        }
        // Null data means the reset did not go through. The message ends with the email that was
        // entered.
        String address = email;
        ResetPasswordActivity resetPasswordActivity = activity;
        String message = resetPasswordActivity.getString(R.string.msg_reset_error_password) + address;
        resetPasswordActivity.runOnUiThread(new ToastRunnable(resetPasswordActivity, message));
    }
}
