/*
 * Login screen that styles its email and password fields on focus and routes taps to registration,
 * password reset, rules or the start login screen. onCreate inflates the layout, binds the
 * annotated fields, applies status bar styling and sets both fields to their unfocused look. It
 * then registers focus listeners that call setFocusStyle with whether the field holds text.
 * onViewClicked dispatches by view id; some targets finish this activity and others leave it on
 * the back stack.
 */
package city.quest.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import moxy.MvpAppCompatActivity;
import moxy.MvpView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;

import city.quest.util.StatusBarStyler;
import city.quest.util.UiHelpers;

public class LoginActivity extends MvpAppCompatActivity implements MvpView {
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.btn_forgot)
    Button btnForgot;
    @BindView(R.id.go_to_registration)
    LinearLayout goToRegistration;
    @BindView(R.id.label_email)
    TextView labelEmail;
    @BindView(R.id.label_pass)
    TextView labelPass;
    @BindView(R.id.login_vk)
    ImageView loginVk;
    @BindView(R.id.login_fb)
    ImageView loginFb;
    @BindView(R.id.login_google)
    ImageView loginGoogle;
    @BindView(R.id.place_email)
    LinearLayout placeEmail;
    @BindView(R.id.place_password)
    LinearLayout placePassword;
    @BindView(R.id.btn_police)
    TextView btnPolice;
    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, and bind before any use of the fields,
        // because the @BindView fields are null until bind finds the views in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        StatusBarStyler.applyStatusBarStyle(this, getWindow(), llMarginTop);
        // Starts both fields in the unfocused, empty state of grey border and hidden label,
        // matching what setFocusStyle shows for an empty field without focus.
        placeEmail.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        labelEmail.setVisibility(View.INVISIBLE);
        placePassword.setBackground(ContextCompat.getDrawable(this, R.drawable.border_bottom_grey));
        labelPass.setVisibility(View.INVISIBLE);

        email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // isFill is true for any non-empty text, even only spaces, and is read at the
                // moment focus changes.
                setFocusStyle(v, hasFocus, !(email.getText().toString().equals("")), placeEmail, labelEmail);
            }
        });
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setFocusStyle(v, hasFocus, !(password.getText().toString().equals("")), placePassword, labelPass);
            }
        });
    }

    /**
     * Picks border and label look from two flags. If focus leaves email holding "a", the border
     * turns grey and the label stays visible in the secondary colour. If focus leaves it empty,
     * the label is hidden. Gaining focus shows the blue border and blue label whatever the text.
     */
    public void setFocusStyle(View v, boolean hasFocus, boolean isFill, LinearLayout layout, TextView label) {
        if (hasFocus) {
            layout.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.border_bottom_blue));
            label.setVisibility(View.VISIBLE);
            label.setTextColor(ContextCompat.getColor(v.getContext(), R.color.place_blue));
        } else {
            layout.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.border_bottom_grey));
            if (isFill){
                label.setVisibility(View.VISIBLE);
                label.setTextColor(ContextCompat.getColor(v.getContext(), R.color.cloudyBlue_secondary700));
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the field does not shift
                // when the label appears.
                label.setVisibility(View.INVISIBLE);
            }
        }
    }

    @OnClick({R.id.go_to_registration, R.id.btn_forgot, R.id.login_vk, R.id.login_fb, R.id.login_google, R.id.btn_police})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.go_to_registration:
                startActivity(new Intent(this, RegistrationActivity.class));
                // finish() drops login from the back stack, so back from registration does not
                // return here; the forgot-password branch below keeps it.
                finish();
                break;
            case R.id.btn_forgot:
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.btn_police :
                UiHelpers.openRulesActivity(this);
                break;
            case R.id.login_vk:
            case R.id.login_fb:
            case R.id.login_google:
                // The social sign-ins live on the start login screen.
                startActivity(new Intent(this, StartLoginActivity.class));
                finish();
                break;

        }
    }
}
