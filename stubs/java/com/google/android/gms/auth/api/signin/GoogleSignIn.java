// Stand-in for play-services-auth's GoogleSignIn (Google sign-in needs Google Play services and a Google account on
// the device, so play-services-auth is left out of the build; GoogleSignInAccount and GoogleSignInOptions are the real
// ones of play-services-base). The account that signs in is the e-mail in the system property
// "cityquest.google.account"; without one the sign-in is cancelled.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        // The options are ignored and every client is alike, while the real client is built from
        // them.
        return new GoogleSignInClient();
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /** The signed-in account, or a failed task with ApiException 12501 (SIGN_IN_CANCELLED) when there is no result or no account is set. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = System.getProperty("cityquest.google.account");
        // Only whether data is null is checked; its extras are not read, unlike the library, which
        // takes the account from the result intent.
        if (data == null || email == null || email.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        return Tasks.forResult(GoogleSignInAccount.fromAccount(new Account(email, "com.google")));
    }
}
