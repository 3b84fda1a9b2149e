/*
 * Runs Google and VK sign-in from StartLoginActivity, handing the sign-in screens' answers back
 * through receiveResult. After an OK answer the activity exchanges the account's token with the
 * Backend, stores the login type and token, and opens MainActivity. The failure paths check that
 * the loading overlay fon_load hides, that a toast appears and that no screen opens.
 */
package city.quest.ui.activities;

import static city.quest.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import city.quest.R;
import city.quest.TestSupport;

import app.ui.flow.GoogleTokenTask;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.vk.sdk.VKAccessToken;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Google and VK sign-in from the start login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {
    StartLoginActivity activity;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Biysk", 0);
        activity = Robolectric.buildActivity(StartLoginActivity.class).setup().get();
    }

    /** Clicks a sign-in button and returns the sign-in screen it started for a result. */
    ShadowActivity.IntentForResult click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records a start for result among the plain started activities too; draining
        // that entry keeps assertSignedInAs from seeing the sign-in screen in place of
        // MainActivity.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        return started;
    }

    void assertSignedInAs(String type) throws InterruptedException {
        // The exchange answers on OkHttp threads; peek waits without consuming, so the next line
        // can check the class.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(type, prefs.getString("TYPE_LOG_IN", null));
        // The "" default makes a missing token fail the length check.
        assertEquals(36, prefs.getString("token", "").length());
    }

    @Test
    public void googleSignsInWithTheAccountsTokenAndOpensTheMainScreen() throws Exception {
        // Names the account the Google flow is expected to use; it is cleared in finally so that
        // later tests run without it.
        System.setProperty("cityquest.google.account", "google.user@example.org");
        try {
            ShadowActivity.IntentForResult signIn = click(R.id.btn_login_google);
            assertEquals(997, signIn.requestCode);
            shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
            assertSignedInAs("GOOGLE");
        } finally {
            System.clearProperty("cityquest.google.account");
        }
    }

    @Test
    public void aCancelledGoogleSignInHidesTheOverlay() {
        ShadowActivity.IntentForResult signIn = click(R.id.btn_login_google);
        // The overlay shows as soon as sign-in starts and must hide on cancel, with no screen
        // opened.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fon_load).getVisibility());
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, activity.findViewById(R.id.fon_load).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aGoogleAccountWhoseTokenIsRefusedShowsTheError() throws Exception {
        // Sets the account directly and runs the token task by hand, with no sign-in screen. The
        // Backend refuses this address, and its error text must reach the toast unchanged.
        activity.googleAccount = GoogleSignInAccount.fromAccount(new Account("refused@example.org", "com.google"));
        new GoogleTokenTask(activity, "refused@example.org").execute("");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("BadUsername", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void vkSignsInWithTheTokenTheSdkDeliversAndOpensTheMainScreen() throws Exception {
        ShadowActivity.IntentForResult signIn = click(R.id.login_vk);
        assertEquals(10485, signIn.requestCode);
        // the VK SDK stores the authorised account's token, then answers the request
        Map<String, String> answer = new HashMap<>();
        answer.put(VKAccessToken.ACCESS_TOKEN, "vk-token");
        answer.put(VKAccessToken.USER_ID, "4242");
        answer.put(VKAccessToken.EMAIL, "vk.user@example.org");
        VKAccessToken.tokenFromParameters(answer).save();
        // An empty result intent is passed, because the token comes from what save() stored.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        assertSignedInAs("VK");
    }

    @Test
    public void aVkSignInTheBackendCannotAnswerShowsTheErrorAndHidesTheOverlay() throws Exception {
        // Keeps the endpoint to restore in finally, because the property is shared by every later
        // test in the JVM.
        String endpoint = System.getProperty("cityquest.api.url");
        // Points the endpoint at an address where the Backend does not answer, so the exchange
        // fails after VK sign-in itself succeeds.
        System.setProperty("cityquest.api.url", "http://127.0.0.1:9/graphql");
        try {
            ShadowActivity.IntentForResult signIn = click(R.id.login_vk);
            Map<String, String> answer = new HashMap<>();
            answer.put(VKAccessToken.ACCESS_TOKEN, "vk-token");
            answer.put(VKAccessToken.USER_ID, "4243");
            answer.put(VKAccessToken.EMAIL, "vk.other@example.org");
            VKAccessToken.tokenFromParameters(answer).save();
            shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
            // The failure path must hide the overlay, show a toast and open no screen.
            waitUntil(() -> activity.findViewById(R.id.fon_load).getVisibility() == View.GONE);
            assertEquals(true, ShadowToast.shownToastCount() > 0);
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            System.setProperty("cityquest.api.url", endpoint);
        }
    }
}
