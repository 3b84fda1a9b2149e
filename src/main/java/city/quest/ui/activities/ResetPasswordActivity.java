/*
 * Runs a password-reset screen with one email field and a send button. A Handler loop calls
 * updateSendButton every 200 ms while the email is invalid and stops itself once it is valid.
 * emailValid is never set to true in this class; onCreate hands the activity to the focus and key
 * listeners on the email field. Pressing send with a valid email sends a ResetPasswordMutation
 * with a ResetPasswordCallback given this activity and the address. With an invalid email it
 * focuses the field and restarts the loop. The other buttons open the rules screen, switch to
 * registration or close the screen.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;

import city.quest.util.StatusBarStyler;
import city.quest.util.UiHelpers;

import androidx.core.content.ContextCompat;
import app.graphql.ClientFactory;
import app.graphql.ResetPasswordMutation;
import app.ui.flow.ResetPasswordCallback;

import com.bumptech.glide.util.Preconditions;

import moxy.MvpAppCompatActivity;

public class ResetPasswordActivity extends MvpAppCompatActivity {
    public static final int NO_FLAG = 0;

    @BindView(R.id.btn_go_reg)
    TextView btnGoReg;

    @BindView(R.id.btn_police)
    TextView btnPolice;

    @BindView(R.id.btn_send)
    Button btnSend;

    @BindView(R.id.confirm_email)
    ImageView confirmEmail;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.go_back)
    LinearLayout goBack;

    @BindView(R.id.label_email)
    TextView labelEmail;

    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    @BindView(R.id.place_email)
    LinearLayout placeEmail;

    public boolean emailValid = false;

    public boolean buttonActive = false;

    public boolean sendAttempted = false;

    public boolean canSend = false;
    /**
     * Milliseconds between checks, a faster pace than the 500 used on the registration screen.
     */
    public final long checkInterval = 200;
    public final Handler handler = new Handler();
    // Re-checks the email state on every tick and reschedules itself.
    public final Runnable validationRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            ResetPasswordActivity.this.handler.postDelayed(this, ResetPasswordActivity.this.checkInterval);
            ResetPasswordActivity.this.updateSendButton();
        }
    };

    public final void setConfirmIcon(ImageView view, boolean valid) {
        view.setImageDrawable(ContextCompat.getDrawable(this, valid ? R.drawable.confirm_icon : R.drawable.invalid_icon));
    }

    /**
     * The valid path removes the tick that run() queued just before calling here, so the loop
     * stops. The invalid path removes and then requeues, which leaves exactly one pending tick
     * whether the call came from run() or from a click. Example: a tick at t queues t+200, the
     * remove drops it, and the post queues t+200 again.
     */
    public final void updateSendButton() {
        if (this.emailValid) {
            this.canSend = true;
            this.buttonActive = true;
            this.btnSend.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_60));
            if (this.validationRunnable != null) {
                this.handler.removeCallbacks(this.validationRunnable);
                return;
            }
            return;
        }
        // The outlined background is set only on the change from active; repeated failing checks
        // skip it.
        if (this.buttonActive) {
            this.buttonActive = false;
            this.btnSend.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_border_60));
        }
        this.handler.removeCallbacks(this.validationRunnable);
        this.handler.postDelayed(this.validationRunnable, this.checkInterval);
        this.canSend = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        StatusBarStyler.applyStatusBarStyle(this, getWindow(), this.llMarginTop);
        this.placeEmail.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        this.labelEmail.setVisibility(View.INVISIBLE);
        this.btnSend.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_azul_border_60));
        this.confirmEmail.setVisibility(View.INVISIBLE);
        // Starts the loop. The runnable requeues itself until updateSendButton finds the email
        // valid.
        this.handler.postDelayed(this.validationRunnable, this.checkInterval);
        // Both listeners are given the activity itself; only the email field gets listeners here.
        this.email.setOnFocusChangeListener(new ResetPasswordEmailFocusListener(this));
        this.email.setOnKeyListener(new ResetPasswordKeyListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // However the screen is left, no tick stays queued for it.
        this.handler.removeCallbacks(this.validationRunnable);
    }

    @OnClick({R.id.go_back, R.id.btn_police, R.id.btn_go_reg, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_reg:
                // Registration is started before finish, so this screen leaves the back stack and
                // back does not return to it.
                startActivity(new Intent(this, RegistrationActivity.class));
                finish();
                return;
            case R.id.btn_police:
                UiHelpers.openRulesActivity(this);
                return;
            case R.id.btn_send:
                // An invalid email moves focus to the email field and clears sendAttempted and
                // canSend. A valid one refreshes canSend before it is read below.
                this.sendAttempted = true;
                if (!this.emailValid) {
                    this.email.requestFocus();
                    this.sendAttempted = false;
                    this.canSend = false;
                    // Removing and then posting keeps a single pending tick, and restarts the loop
                    // if a valid state had stopped it.
                    this.handler.removeCallbacks(this.validationRunnable);
                    this.handler.postDelayed(this.validationRunnable, this.checkInterval);
                } else {
                    updateSendButton();
                }
                // canSend was just set in both branches above, so this is true exactly when
                // emailValid is.
                if (this.canSend) {
                    if (this.validationRunnable != null) {
                        // The loop stays stopped after sending. Nothing in this class restarts it
                        // unless send is pressed again with an invalid email.
                        this.handler.removeCallbacks(this.validationRunnable);
                    }
                    final String emailInput = this.email.getText().toString();
                    Preconditions.checkNotNull(emailInput, "email == null");
                    ResetPasswordMutation mutation = new ResetPasswordMutation(emailInput);
                    ClientFactory.createBasicClient()
                            .mutate(mutation)
                            .enqueue(new ResetPasswordCallback(this, emailInput));
                    return;
                }
                return;
            case R.id.go_back:
                // Stops the ticks at once rather than waiting for onDestroy.
                if (this.validationRunnable != null) {
                    this.handler.removeCallbacks(this.validationRunnable);
                }
                finish();
                return;
            default:
                return;
        }
    }
}
