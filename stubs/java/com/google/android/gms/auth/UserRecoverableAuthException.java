// Stand-in for play-services-auth's UserRecoverableAuthException (play-services-auth needs Google Play services, so it
// is left out of the build); the GoogleAuthUtil stand-in never asks the user, so it never throws this.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String msg, Intent intent) {
        // The intent is dropped, unlike the real class, which keeps it for getIntent.
        super(msg);
    }
}
