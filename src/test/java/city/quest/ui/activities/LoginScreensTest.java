package city.quest.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import city.quest.R;
import city.quest.TestSupport;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;

/** The sign-in, registration, reset, login and rules screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * Starting the Backend once for the class sets the endpoint property before the first activity
     * is built.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestSupport.backend();
    }

    private static void tick() {
        // Moves simulated time 600 ms ahead, running every handler callback due in that span, such
        // as the delayed field checks these tests wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void type(EditText field, String text) {
        // Focus comes first, as a user's would, so focus-change listeners fire for the field being
        // left before the text changes.
        field.requestFocus();
        field.setText(text);
    }

    private static void enter(View field) {
        // Only the key-down event is sent; the wrong-password test adds an up event of its own to
        // check that it is ignored.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Pops the started intent, so successive calls check successive screens in the order they
        // were started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int icon(ImageView view) {
        // The resource id the ImageView's drawable was created from, compared with R.drawable ids
        // to tell valid marks from invalid ones.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void signInWithEmailFromStartOpensMain() throws Exception {
        StartLoginActivity start = Robolectric.setupActivity(StartLoginActivity.class);
        click(start.loginEmail);
        Intent toLogin = next(start, LoginEmailActivity.class);
        LoginEmailActivity login = Robolectric.buildActivity(LoginEmailActivity.class, toLogin).setup().get();
        type(login.email, "anna@example.org");
        type(login.password, "secret");
        enter(login.password);
        // The sign-in answer arrives on OkHttp threads, so the test polls until the screen
        // finishes itself.
        TestSupport.waitUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertNotEquals("0", PrefsStore.getPref("token"));
        // Hands the OK result back to the start screen, which must then open MainActivity.
        shadowOf(start).receiveResult(toLogin, Activity.RESULT_OK, null);
        next(start, MainActivity.class);
    }

    @Test
    public void wrongPasswordShowsErrorOncePerEnterAndButtonComesBackWhenFixed() throws Exception {
        LoginEmailActivity login = Robolectric.setupActivity(LoginEmailActivity.class);
        type(login.email, "anna@example.org");
        type(login.password, "secret2");
        enter(login.password);
        login.password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // "secret2" is not the account's password, so the Backend's refusal must surface as a
        // toast.
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Wrong e-mail or password"));
        // the Enter key's up event sends no second sign-in
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        // The refusal keeps the screen open and marks the password confirm icon invalid.
        assertFalse(login.isFinishing());
        assertEquals(R.drawable.invalid_icon, icon(login.confirmPass));
        type(login.email, "anna@example.org");
        type(login.password, "secret");
        // Moving focus off the password and ticking lets the delayed check rerun with the
        // corrected input, which must turn canSubmit back on.
        login.email.requestFocus();
        tick();
        assertTrue(login.canSubmit);
    }

    @Test
    public void leavingTheFormScreensLeavesNoCheckQueued() {
        ActivityController<LoginEmailActivity> login = Robolectric.buildActivity(LoginEmailActivity.class).setup();
        // Leaving for registration and then destroying the screen must leave no checkTask queued
        // on its handler.
        click(login.get().btnGoReg);
        login.pause().stop().destroy();
        assertFalse(login.get().handler.hasCallbacks(login.get().checkTask));
        ActivityController<RegistrationActivity> reg = Robolectric.buildActivity(RegistrationActivity.class).setup();
        // Back followed by a full destroy must likewise clear validationRunnable on the
        // registration and reset screens.
        reg.get().onBackPressed();
        reg.pause().stop().destroy();
        assertFalse(reg.get().handler.hasCallbacks(reg.get().validationRunnable));
        ActivityController<ResetPasswordActivity> reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup();
        reset.get().onBackPressed();
        reset.pause().stop().destroy();
        assertFalse(reset.get().handler.hasCallbacks(reset.get().validationRunnable));
    }

    @Test
    public void emptyFieldsAreMarkedOnSubmit() {
        LoginEmailActivity login = Robolectric.setupActivity(LoginEmailActivity.class);
        // Focus starts on the password, so the assertions show that submit moved it to the first
        // empty field, the email.
        login.password.requestFocus();
        click(login.btnEntry);
        assertTrue(login.email.hasFocus());
        assertEquals(View.VISIBLE, login.confirmEmail.getVisibility());
        assertEquals(R.drawable.invalid_icon, icon(login.confirmEmail));
        assertFalse(login.canSubmit);
    }

    @Test
    public void registrationCreatesAccountAndOpensMain() throws Exception {
        LoginEmailActivity login = Robolectric.setupActivity(LoginEmailActivity.class);
        click(login.btnGoReg);
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class,
                next(login, RegistrationActivity.class)).setup().get();
        // Opening registration finishes the email sign-in screen.
        assertTrue(login.isFinishing());
        type(reg.name, "Newcomer");
        type(reg.email, "newcomer@example.org");
        type(reg.password, "new_pw1");
        type(reg.password2, "new_pw1");
        // Enter on the last field runs the check that sets canSubmit; "new_pw1" passes the rule
        // shown in passwordRule.
        enter(reg.password2);
        assertTrue(reg.canSubmit);
        click(reg.btnCreateAccount);
        // peek leaves the intent in place for next() to assert and consume.
        TestSupport.waitUntil(() -> shadowOf(reg).peekNextStartedActivity() != null);
        next(reg, MainActivity.class);
        // PrefsStore.context opens the same "Biysk" preferences, where registration records the
        // login type.
        assertEquals("EMAIL", PrefsStore.context.getSharedPreferences("Biysk", 0).getString("TYPE_LOG_IN", null));
    }

    @Test
    public void registrationRefusesMismatchAndReportsUsedEmail() throws Exception {
        RegistrationActivity reg = Robolectric.setupActivity(RegistrationActivity.class);
        type(reg.name, "Anna");
        type(reg.email, "anna@example.org");
        type(reg.password, "secret");
        type(reg.password2, "secret1");
        // A mismatched confirmation ("secret1" against "secret") marks confirmPass2 invalid, and a
        // click then sends focus back to it instead of submitting.
        enter(reg.password2);
        assertEquals(R.drawable.invalid_icon, icon(reg.confirmPass2));
        click(reg.btnCreateAccount);
        assertTrue(reg.password2.hasFocus());
        reg.password2.setText("secret");
        enter(reg.password2);
        // With matching passwords the request goes out; the Backend already knows this email, so
        // the screen must flag the email invalid.
        click(reg.btnCreateAccount);
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already registered"));
        assertFalse(reg.emailValid);
        assertEquals(R.drawable.invalid_icon, icon(reg.confirmEmail));
    }

    @Test
    public void resetPasswordShowsServerAnswer() throws Exception {
        LoginEmailActivity login = Robolectric.setupActivity(LoginEmailActivity.class);
        click(login.btnForgot);
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class,
                next(login, ResetPasswordActivity.class)).setup().get();
        type(reset.email, "anna@example.org");
        enter(reset.email);
        click(reset.btnSend);
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the leading message text is fixed, so only the prefix is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(reset.getString(R.string.msg_reset_password)));
    }

    @Test
    public void resetPasswordMarksEmptyFieldAndReportsUnknownEmail() throws Exception {
        ResetPasswordActivity reset = Robolectric.setupActivity(ResetPasswordActivity.class);
        // With the field empty and unfocused, the click alone must show the invalid mark.
        reset.email.clearFocus();
        click(reset.btnSend);
        assertEquals(View.VISIBLE, reset.confirmEmail.getVisibility());
        assertEquals(R.drawable.invalid_icon, icon(reset.confirmEmail));
        type(reset.email, "nobody@example.org");
        enter(reset.email);
        click(reset.btnSend);
        TestSupport.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // For an address the Backend does not know, the toast is the error text followed directly
        // by the address, with no separator.
        assertEquals(reset.getString(R.string.msg_reset_error_password) + "nobody@example.org",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPasswordIsNotSentForAnEmailMadeInvalidAfterAValidOne() {
        ResetPasswordActivity reset = Robolectric.setupActivity(ResetPasswordActivity.class);
        type(reset.email, "anna@example.org");
        enter(reset.email);
        assertTrue(reset.canSend);
        // After a valid check, editing to "anna@" and removing focus must not keep the earlier
        // canSend; the click recomputes it and gives the field focus back.
        type(reset.email, "anna@");
        reset.email.clearFocus();
        click(reset.btnSend);
        assertFalse(reset.canSend);
        assertTrue(reset.email.hasFocus());
    }

    @Test
    public void loginScreenStylesFieldsAndLinks() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Focusing the email shows its label; once the email is filled and left, the label takes
        // cloudyBlue_secondary700, and the empty password's label stays INVISIBLE when focus
        // returns to the email.
        login.email.requestFocus();
        assertEquals(View.VISIBLE, login.labelEmail.getVisibility());
        login.email.setText("a@b.ru");
        login.password.requestFocus();
        assertEquals(login.getColor(R.color.cloudyBlue_secondary700), login.labelEmail.getCurrentTextColor());
        login.email.requestFocus();
        assertEquals(View.INVISIBLE, login.labelPass.getVisibility());
        click(login.btnForgot);
        next(login, ResetPasswordActivity.class);
        click(login.btnPolice);
        next(login, RulesActivity.class);
        // The VK link on this screen leads back to StartLoginActivity.
        click(login.loginVk);
        next(login, StartLoginActivity.class);
        click(login.goToRegistration);
        next(login, RegistrationActivity.class);
        // Registration also finishes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void rulesLinksScrollToTheirBlocks() {
        // visible() attaches and lays out the window, so the views have real heights; max is the
        // furthest the ScrollView can scroll.
        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class).setup().visible().get();
        int max = rules.scrollView.getChildAt(0).getHeight() - rules.scrollView.getHeight();
        assertTrue(max > 0);
        // tick gives the scroll 600 ms to settle. ScrollView clamps scrollY to max, so a block
        // whose top lies past the end only reaches max: a top of 3000 with a max of 2500 gives
        // 2500. The idea block lies within range and is matched exactly.
        click(rules.status);
        tick();
        assertEquals(Math.min(rules.placeInfoStatus.getTop(), max), rules.scrollView.getScrollY());
        click(rules.idea);
        tick();
        assertEquals(rules.placeInfoIdea.getTop(), rules.scrollView.getScrollY());
    }

    @Test
    public void formScreensHaveAWhiteStatusBarWithDarkIcons() {
        ResetPasswordActivity reset = Robolectric.setupActivity(ResetPasswordActivity.class);
        // Form screens set a white status bar and the light flag, so the status bar icons draw
        // dark.
        assertEquals(reset.getColor(R.color.white), reset.getWindow().getStatusBarColor());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                reset.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void passwordRule() {
        // A four-character mix of letters, underscore and digit passes, three letters fail, and
        // non-Latin letters fail even with a digit.
        assertTrue(StatusBarStyler.isValidPassword("ab_1"));
        assertFalse(StatusBarStyler.isValidPassword("abc"));
        assertFalse(StatusBarStyler.isValidPassword("пароль1"));
    }
}
