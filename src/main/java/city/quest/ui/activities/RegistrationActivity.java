/*
 * Runs a sign-up form with name, email, password and confirmation fields and a create-account
 * button. Four public validity flags decide whether the form may be sent, and nothing in this
 * class sets them to true. A Handler loop recomputes canSubmit and the button background from them
 * every 500 ms, and onCreate hands the activity to the focus, text and key listener objects it
 * attaches to the fields. Pressing create-account either stops the loop and sends a SignUpMutation
 * whose callback is given the presenter field, or moves focus to a failing field. Results come
 * back through the RegistrationView methods: an error marks the email invalid, and success stores
 * the session values and opens the main screen.
 */
package city.quest.ui.activities;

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

import city.quest.R;

import androidx.core.content.ContextCompat;
import app.graphql.ClientFactory;
import app.graphql.SignUpMutation;

import registration.RegistrationPresenter;
import registration.RegistrationCallback;
import registration.RegistrationView;

import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;
import city.quest.util.UiHelpers;

import com.bumptech.glide.util.Preconditions;

import java.util.Objects;

import moxy.MvpAppCompatActivity;

public class RegistrationActivity extends MvpAppCompatActivity implements RegistrationView {
    public static final int NO_FLAG = 0;

    @BindView(R.id.btn_create_account)
    Button btnCreateAccount;

    @BindView(R.id.btn_police)
    TextView btnPolice;

    @BindView(R.id.confirm_email)
    ImageView confirmEmail;

    @BindView(R.id.confirm_name)
    ImageView confirmName;

    @BindView(R.id.confirm_pass)
    ImageView confirmPass;

    @BindView(R.id.confirm_pass2)
    ImageView confirmPass2;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.go_back)
    LinearLayout goBack;

    @BindView(R.id.label_email)
    TextView labelEmail;

    @BindView(R.id.label_name)
    TextView labelName;

    @BindView(R.id.label_pass)
    TextView labelPass;

    @BindView(R.id.label_pass2)
    TextView labelPass2;

    @BindView(R.id.top)
    LinearLayout llMarginTop;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.name_error)
    TextView nameError;
    public RegistrationPresenter presenter;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.password2)
    EditText password2;

    @BindView(R.id.place_email)
    LinearLayout placeEmail;

    @BindView(R.id.place_name)
    LinearLayout placeName;

    @BindView(R.id.place_password)
    LinearLayout placePassword;

    @BindView(R.id.place_password2)
    LinearLayout placePassword2;

    public boolean emailValid = false;

    public boolean nameValid = false;

    /**
     * Remembers which background the button shows. The outlined background is set again only on
     * the change from active to inactive, while the filled one is set on every passing check.
     */
    public boolean buttonActive = false;

    public boolean passwordValid = false;

    public boolean submitAttempted = false;
    public boolean passwordsMatch = false;
    public boolean canSubmit = false;
    /**
     * Milliseconds between validation ticks, as postDelayed takes its delay in milliseconds.
     */
    public final long checkInterval = 500;
    /**
     * The no-argument constructor binds to the looper of the thread that builds the activity,
     * which is the main thread, so each tick may touch views directly.
     */
    public final Handler handler = new Handler();
    // Re-checks the form state on every tick and reschedules itself.
    public final Runnable validationRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            // The next tick is queued before the check runs, so the loop only stops when
            // removeCallbacks is called. That happens on a submit that goes ahead, on go_back and
            // in onDestroy.
            RegistrationActivity.this.handler.postDelayed(this, RegistrationActivity.this.checkInterval);
            RegistrationActivity.this.updateCreateAccountButton();
        }
    };

    /**
     * Only swaps the drawable. The confirm icons start INVISIBLE in onCreate, so this call alone
     * does not make one appear.
     */
    public final void setConfirmIcon(ImageView view, boolean valid) {
        view.setImageDrawable(ContextCompat.getDrawable(this, valid ? R.drawable.confirm_icon : R.drawable.invalid_icon));
    }

    /**
     * hasFocus gives a blue border and a blue label. Unfocused with text gives a grey border and a
     * secondary-colour label. Unfocused and empty hides the label with INVISIBLE, which keeps its
     * space so the layout does not shift.
     */
    public final void styleInputField(View targetView, boolean hasFocus, boolean hasText, LinearLayout wrapper, TextView label) {
        if (hasFocus) {
            wrapper.setBackground(ContextCompat.getDrawable(targetView.getContext(), R.drawable.border_bottom_blue));
            label.setVisibility(View.VISIBLE);
            label.setTextColor(ContextCompat.getColor(targetView.getContext(), R.color.place_blue));
        } else {
            wrapper.setBackground(ContextCompat.getDrawable(targetView.getContext(), R.drawable.border_bottom_grey));
            if (hasText) {
                label.setVisibility(View.VISIBLE);
                label.setTextColor(ContextCompat.getColor(targetView.getContext(), R.color.cloudyBlue_secondary700));
            } else {
                label.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * canSubmit needs all four flags. Example: name, email and password valid but passwordsMatch
     * false gives canSubmit false. If the button was active, it goes back to the outlined
     * background once, and later failing ticks leave the background alone.
     */
    public final void updateCreateAccountButton() {
        if (this.passwordValid && this.emailValid && this.passwordsMatch && this.nameValid) {
            this.canSubmit = true;
            this.buttonActive = true;
            this.btnCreateAccount.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_60));
        } else {
            if (this.buttonActive) {
                this.buttonActive = false;
                this.btnCreateAccount.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_border_60));
            }
            this.canSubmit = false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the annotated fields from this layout, so it must follow
        // setContentView and come before any field is used.
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);
        StatusBarStyler.applyStatusBarStyle(this, getWindow(), this.llMarginTop);
        // Each field starts in the same unfocused, empty style that styleInputField produces: a
        // grey border and an INVISIBLE label.
        this.placeName.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        this.labelName.setVisibility(View.INVISIBLE);
        this.placeEmail.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        this.labelEmail.setVisibility(View.INVISIBLE);
        this.placePassword.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        this.labelPass.setVisibility(View.INVISIBLE);
        this.placePassword2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        this.labelPass2.setVisibility(View.INVISIBLE);
        this.btnCreateAccount.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_border_60));
        this.confirmName.setVisibility(View.INVISIBLE);
        this.confirmEmail.setVisibility(View.INVISIBLE);
        this.confirmPass.setVisibility(View.INVISIBLE);
        this.confirmPass2.setVisibility(View.INVISIBLE);
        this.nameError.setVisibility(View.GONE);
        // Queues only the first tick; from then on the runnable requeues itself.
        this.handler.postDelayed(this.validationRunnable, this.checkInterval);

        // Each listener is given the activity itself. Only the confirmation field also gets a text
        // watcher and a key listener.
        this.name.setOnFocusChangeListener(new RegistrationNameFocusListener(this));
        this.email.setOnFocusChangeListener(new RegistrationEmailFocusListener(this));
        this.password.setOnFocusChangeListener(new RegistrationPasswordFocusListener(this));
        this.password2.setOnFocusChangeListener(new RegistrationConfirmPasswordFocusListener(this));
        this.password2.addTextChangedListener(new RegistrationConfirmPasswordWatcher(this));
        this.password2.setOnKeyListener(new RegistrationConfirmKeyListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the screen is left, no tick stays queued for it.
        this.handler.removeCallbacks(this.validationRunnable);
    }

    @OnClick({R.id.go_back, R.id.btn_police, R.id.btn_create_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_create_account:
                // When canSubmit is false, focus goes to the first failing check in the order
                // email, password, confirmation, name. Example: with email and name both invalid,
                // focus moves to email.
                this.submitAttempted = true;
                if (this.canSubmit) {
                    if (this.validationRunnable != null) {
                        // Stops the ticks while the sign-up request is out. No code here queues
                        // them again, so afterwards the button changes only through direct calls
                        // such as the one in showRegisterError.
                        this.handler.removeCallbacks(this.validationRunnable);
                    }
                    String userName = this.name.getText().toString();
                    String userEmail = this.email.getText().toString();
                    String userPassword = this.password.getText().toString();
                    Preconditions.checkNotNull(userName, "name == null");
                    Preconditions.checkNotNull(userEmail, "email == null");
                    Preconditions.checkNotNull(userPassword, "password == null");
                    SignUpMutation mutation = new SignUpMutation(userName, userEmail, userPassword);
                    // enqueue sends the request without blocking this click; the
                    // RegistrationCallback is built with the presenter field.
                    ClientFactory.createBasicClient().mutate(mutation).enqueue(new RegistrationCallback(presenter));
                    return;
                } else if (!this.emailValid) {
                    this.email.requestFocus();
                    return;
                } else if (!this.passwordValid) {
                    this.password.requestFocus();
                    return;
                } else if (!this.passwordsMatch) {
                    this.password2.requestFocus();
                    return;
                } else if (!this.nameValid) {
                    this.name.requestFocus();
                    return;
                } else {
                    // Reached when all four flags hold but canSubmit is still false, because they
                    // turned true after the last tick. This call sets canSubmit and the filled
                    // background without sending, so a second press sends the form.
                    updateCreateAccountButton();
                    return;
                }
            case R.id.btn_police:
                UiHelpers.openRulesActivity(this);
                return;
            case R.id.go_back:
                // Stops the ticks at once rather than waiting for onDestroy, which runs only after
                // finish takes effect.
                if (this.validationRunnable != null) {
                    this.handler.removeCallbacks(this.validationRunnable);
                }
                finish();
                return;
            default:
                return;
        }
    }

    @Override // registration.RegistrationView
    public final void showRegisterError(String errorMessage) {
        // runOnUiThread lets a caller on any thread report the error, while the Toast and icon
        // change run on the UI thread. Clearing emailValid makes the update below set canSubmit
        // false and the outlined background, and canSubmit stays false until emailValid is set
        // again.
        runOnUiThread(() -> {
            Toast.makeText(RegistrationActivity.this, errorMessage, Toast.LENGTH_LONG).show();
            RegistrationActivity.this.submitAttempted = false;
            RegistrationActivity.this.emailValid = false;
            RegistrationActivity.this.setConfirmIcon(RegistrationActivity.this.confirmEmail, false);
            RegistrationActivity.this.updateCreateAccountButton();
        });
    }

    @Override // registration.RegistrationView
    public final void onRegisterSuccess(String token, String loginType, SignUpMutation.User user) {
        Objects.toString(user);
        // Stores the login type, user id and token before opening the main screen. user must be
        // non-null, since user.id is read directly. This activity is not finished here.
        PrefsStore.saveLoginType(loginType);
        PrefsStore.saveUserId(user.id);
        PrefsStore.saveToken(token);
        UiHelpers.openMainActivity(this);
    }
}
