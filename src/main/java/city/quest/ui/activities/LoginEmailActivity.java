/*
 * Email-and-password sign-in screen built on Moxy's MvpAppCompatActivity. Focus listeners and a
 * half-second poll on the main-thread handler keep the submit button's style in step with
 * emailValid and passwordValid. Tapping the button either moves focus to the first invalid field
 * or sends a SignInMutation, whose response is handed to LoginCallback with the presenter.
 * showError and onLoginSuccess are the view callbacks: the first resets validity and restarts
 * polling, the second stores the tokens and closes the screen with RESULT_OK. The back,
 * registration and forgot-password links leave this screen or open another on top of it.
 */
package city.quest.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.util.Preconditions;
import city.quest.R;
import androidx.core.content.ContextCompat;
import app.graphql.ClientFactory;
import app.graphql.SignInMutation;
import login.LoginCallback;
import login.LoginPresenter;
import login.LoginView;
import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;
import city.quest.util.UiHelpers;

import moxy.MvpAppCompatActivity;

public class LoginEmailActivity extends MvpAppCompatActivity implements LoginView {
    public static final int REQUEST_CODE = 0;

    public LoginPresenter presenter;
    @BindView(R.id.confirm_email)
    ImageView confirmEmail;
    @BindView(R.id.confirm_pass)
    ImageView confirmPass;
    @BindView(R.id.btn_go_reg)
    TextView btnGoReg;
    @BindView(R.id.btn_police)
    TextView btnPolice;
    @BindView(R.id.go_back)
    LinearLayout goBack;
    @BindView(R.id.label_email)
    TextView labelEmail;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.place_email)
    LinearLayout placeEmail;
    @BindView(R.id.label_pass)
    TextView labelPass;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.btn_forgot)
    Button btnForgot;
    @BindView(R.id.place_password)
    LinearLayout placePassword;
    @BindView(R.id.btn_entry)
    Button btnEntry;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;
    /**
     * Read by updateButtonState; within this class they are only ever set to false, in showError.
     */
    public boolean emailValid = false;
    public boolean passwordValid = false;
    /**
     * True from a submit tap until a field turns out invalid or showError runs.
     */
    public boolean submitPending = false;
    // Set by the first submit; from then on the focus listeners mark an empty field invalid.
    public boolean forceValidation = false;
    /**
     * Mirrors the last updateButtonState result; onViewClicked sends the request only while it is
     * true.
     */
    public boolean canSubmit = false;
    /**
     * Tracks whether the filled background is showing, so the outlined one is reapplied only on a
     * change from valid to invalid.
     */
    public boolean buttonHighlighted = false;

    /**
     * Poll period in milliseconds.
     */
    public final long checkDelay = 500;
    /**
     * Created during field initialisation on the activity's thread, so posted tasks run on the
     * main thread, where the views may be touched.
     */
    public final Handler handler = new Handler();
    /**
     * Re-posts itself before checking, so polling repeats every 500 ms. When both fields are
     * valid, updateButtonState removes that fresh post and the loop stops until something posts it
     * again.
     */
    public final Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, checkDelay);
            updateButtonState();
        }
    };

    /**
     * Only the drawable changes; visibility is left as it is, and onCreate starts both icons
     * invisible.
     */
    public final void updateIcon(ImageView icon, boolean valid) {
        int resId = valid ? R.drawable.confirm_icon : R.drawable.invalid_icon;
        icon.setImageDrawable(ContextCompat.getDrawable(this, resId));
    }

    /**
     * Styles one input row. Focused: blue underline and blue label. Unfocused with text: grey
     * underline, with the label kept visible in the secondary colour. Unfocused and empty: the
     * label is hidden with INVISIBLE, which keeps its layout space so the row does not shift.
     */
    public final void updateFieldStyle(View focusSource, boolean hasFocus, boolean hasContent,
                                  LinearLayout container, TextView label) {
        if (hasFocus) {
            container.setBackground(ContextCompat.getDrawable(focusSource.getContext(), R.drawable.border_bottom_blue));
            label.setVisibility(View.VISIBLE);
            label.setTextColor(ContextCompat.getColor(focusSource.getContext(), R.color.place_blue));
        } else {
            container.setBackground(ContextCompat.getDrawable(focusSource.getContext(), R.drawable.border_bottom_grey));
            if (hasContent) {
                label.setVisibility(View.VISIBLE);
                label.setTextColor(ContextCompat.getColor(focusSource.getContext(), R.color.cloudyBlue_secondary700));
            } else {
                label.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final void updateButtonState() {
        // Both valid gives the filled background and stops polling. Example: emailValid true and
        // passwordValid false takes the else branch, which sets canSubmit false and keeps the poll
        // running.
        if (passwordValid && emailValid) {
            canSubmit = true;
            buttonHighlighted = true;
            btnEntry.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_60));
            if (checkTask != null) handler.removeCallbacks(checkTask);
        } else {
            if (buttonHighlighted) {
                buttonHighlighted = false;
                btnEntry.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_border_60));
            }
            // Removing before posting leaves exactly one queued checkTask, even when called from
            // checkTask itself after it has already re-posted.
            handler.removeCallbacks(checkTask);
            handler.postDelayed(checkTask, checkDelay);
            canSubmit = false;
        }
    }

    @Override
    public final void showError(String message) {
        // runOnUiThread runs the block on the main thread, directly if already there, so the toast
        // and view changes happen on the UI thread whichever thread reports the error.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(LoginEmailActivity.this, message, Toast.LENGTH_SHORT).show();
                submitPending = false;
                // With both flags cleared, updateButtonState below outlines the button, sets
                // canSubmit false and restarts polling, so validity must be re-established before
                // another attempt.
                emailValid = false;
                passwordValid = false;
                updateIcon(confirmPass, false);
                updateIcon(confirmEmail, emailValid);
                updateButtonState();
            }
        });
    }

    @Override
    public final void onLoginSuccess(String token, String refreshToken, SignInMutation.SignIn signIn) {
        // Refresh token, user id and access token are persisted before the result is set and the
        // screen finishes.
        PrefsStore.setRefreshToken(refreshToken);
        PrefsStore.saveUserId(signIn.user.id);
        PrefsStore.saveToken(token);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Clearing focus fires the password field's focus listener with hasFocus false while the
        // activity is still alive.
        password.clearFocus();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_email);
        // Binding must follow setContentView, because the binding class looks the ids up in the
        // inflated layout; every view field used below depends on it.
        ButterKnife.bind(this);
        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);
        // Start state: both rows grey with hidden labels, the button outlined, and both check
        // icons hidden.
        placeEmail.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        labelEmail.setVisibility(View.INVISIBLE);
        placePassword.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        labelPass.setVisibility(View.INVISIBLE);
        btnEntry.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_border_60));
        confirmEmail.setVisibility(View.INVISIBLE);
        confirmPass.setVisibility(View.INVISIBLE);
        handler.postDelayed(checkTask, checkDelay);
        email.setOnFocusChangeListener(new LoginEmailEmailFocusListener(this));
        password.setOnFocusChangeListener(new LoginEmailPasswordFocusListener(this));
        password.setOnKeyListener(new LoginEmailEnterKeyListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the screen is left, no poll stays queued for it.
        handler.removeCallbacks(checkTask);
    }


    /**
     * No ids are listed here; LoginEmailActivity_ViewBinding attaches this method to go_back,
     * btn_forgot, btn_entry, btn_go_reg and btn_police.
     */
    @OnClick
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.go_back:
                // Polling is stopped before finishing with RESULT_CANCELED.
                if (checkTask != null) handler.removeCallbacks(checkTask);
                setResult(RESULT_CANCELED);
                finish();
                return;
            case R.id.btn_entry:
                submitPending = true;
                forceValidation = true;
                // Email is checked before password, so when both are invalid the email field gets
                // focus. In either invalid case, submitPending drops back to false and polling
                // restarts.
                if (!emailValid) {
                    email.requestFocus();
                    submitPending = false;
                    handler.removeCallbacks(checkTask);
                    handler.postDelayed(checkTask, checkDelay);
                } else if (!passwordValid) {
                    password.requestFocus();
                    submitPending = false;
                    handler.removeCallbacks(checkTask);
                    handler.postDelayed(checkTask, checkDelay);
                } else {
                    updateButtonState();
                }
                // Holds whatever the most recent updateButtonState left; in the all-valid branch,
                // the call just above sets it to true.
                if (canSubmit) {
                    // Polling stops before the request, so the button is not restyled while
                    // waiting.
                    if (checkTask != null) handler.removeCallbacks(checkTask);
                    String emailText = email.getText().toString();
                    String passwordText = password.getText().toString();
                    Preconditions.checkNotNull(emailText, "email == null");
                    Preconditions.checkNotNull(passwordText, "password == null");
                    SignInMutation mutation = new SignInMutation(emailText, passwordText);
                    // The request is enqueued asynchronously on a client from ClientFactory, and
                    // its outcome goes to LoginCallback built with the presenter.
                    ClientFactory.createClient().mutate(mutation).enqueue(new LoginCallback(presenter));
                }
                return;
            case R.id.btn_forgot:
                // The reset screen opens on top, so this one stays on the stack.
                intent = new Intent(this, ResetPasswordActivity.class);
                startActivity(intent);
                return;
            case R.id.btn_go_reg:
                intent = new Intent(LoginEmailActivity.this,
                        RegistrationActivity.class);
                startActivity(intent);
                // Registration replaces this screen: it finishes right after starting
                // RegistrationActivity.
                finish();
                return;
            case R.id.btn_police:
                UiHelpers.openRulesActivity(this);
                return;
        }
    }
}
