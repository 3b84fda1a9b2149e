// Stand-in for play-services-auth's GoogleAuthException (play-services-auth needs Google Play services, so it is left out of the build).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String err) {
        super(err);
    }
}
