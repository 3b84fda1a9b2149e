// Stand-in for Firebase Analytics (it needs Google Play services and Google's servers, so firebase-analytics is left
// out of the build): collects nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Empty here, while Firebase Analytics keeps this setting across app sessions.
     */
    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }
}
