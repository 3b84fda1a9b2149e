// Stand-in for play-services-auth's GoogleAuthUtil (tokens come from Google Play services and Google's servers, so
// play-services-auth is left out of the build): the token of the signed-in account (the e-mail in the system property
// "cityquest.google.account", see GoogleSignIn) is its e-mail, which the backend stand-in takes as that account; any
// other account is refused.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        // The scope is ignored and any thread may call this, while the real call fetches a token
        // for that scope and refuses the main thread.
        String email = System.getProperty("cityquest.google.account");
        if (email == null || !email.equals(account.name)) {
            throw new GoogleAuthException("BadUsername");
        }
        return account.name;
    }
}
