// Stand-in for play-services-auth's GoogleSignInClient (Google sign-in needs Google Play services, so
// play-services-auth is left out of the build). No activity answers the sign-in intent: under Robolectric a test
// answers it (its result goes to GoogleSignIn.getSignedInAccountFromIntent).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public Task<Void> signOut() {
        // Nothing is cleared, so the account property still signs in the next time.
        return Tasks.forResult(null);
    }
}
