/*
 * Gets a Google OAuth access token on a background thread, then on the main thread uses it to sign
 * in. doInBackground uses the activity's signed-in Google account, or else searches the device's
 * Google accounts by name. It leaves its outcome in accessToken and errorMessage rather than in
 * the returned string. onPostExecute reads those fields: an error goes to the activity and a
 * missing token to a toast. A token becomes a sign-in mutation whose reply GoogleLoginCallback
 * hands to the presenter.
 */
package app.ui.flow;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.AsyncTask;
import android.widget.Toast;

import city.quest.ui.activities.StartLoginActivity;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;

import app.graphql.ClientFactory;
import app.graphql.SigninWithGoogleMutation;
import auth.GoogleLoginCallback;
import auth.SocialLoginPresenter;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;

public final class GoogleTokenTask extends AsyncTask<String, Void, String> {

    public final StartLoginActivity activity;
    public final String accountName;
    /**
     * Stays empty on success. onPostExecute treats any non-empty text as failure.
     */
    public String errorMessage = "";
    public String accessToken = null;
    public final String scope;

    public GoogleTokenTask(StartLoginActivity startLoginActivity, String name) {
        activity = startLoginActivity;
        accountName = name;
        scope = "oauth2:profile email";
    }

    @Override
    public final String doInBackground(String[] params) {
        Account account = null;
        // The signed-in account's email takes priority over the name given to the constructor.
        String email = activity.googleAccount.getEmail();
        if (email != null) {
            account = new Account(email, "com.google");
        }
        int i = 0;
        try {
            if (account != null) {
                accessToken = GoogleAuthUtil.getToken(activity, account, scope);
            } else {
                // The device account list is stored on the activity as well. The loop has no
                // break, so with duplicate names the last match wins.
                activity.accounts = AccountManager.get(activity).getAccountsByType("com.google");
                while (true) {
                    Account[] accounts = activity.accounts;
                    if (i >= accounts.length) {
                        break;
                    }
                    if (accountName.equals(accounts[i].name)) {
                        account = activity.accounts[i];
                    }
                    i++;
                }
                // With no matching account no token is requested and no error is set.
                // onPostExecute then reports an empty token.
                if (account != null) {
                    accessToken = GoogleAuthUtil.getToken(activity, account, scope);
                }
            }
        } catch (UserRecoverableAuthException e) {
            // Errors are kept as text; a non-empty errorMessage makes onPostExecute show it and
            // skip sign-in.
            errorMessage = e.getLocalizedMessage();
        } catch (GoogleAuthException | IOException e) {
            errorMessage = e.getLocalizedMessage();
        }
        // The result is unused, because onPostExecute reads the fields set above.
        return "";
    }

    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        String error = errorMessage;
        // An error without a message is shown and skips sign-in as well.
        if (error == null) error = "Google token error";
        if (error.isEmpty()) {
            if (accessToken == null || accessToken.equals("")) {
                Toast.makeText(activity, "Google token empty", Toast.LENGTH_LONG).show();
                return;
            }
            SocialLoginPresenter presenter = activity.presenter;
            presenter.getClass();
            Preconditions.checkNotNull(accessToken, "accessToken == null");
            // The token goes out through the basic client, and GoogleLoginCallback passes the
            // server's reply to the presenter.
            SigninWithGoogleMutation mutation = new SigninWithGoogleMutation(accessToken);
            ClientFactory.createBasicClient().mutate(mutation).enqueue(new GoogleLoginCallback(presenter));
        } else {
            activity.onError(error);
        }
    }
}
