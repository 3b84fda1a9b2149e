/*
 * Login entry screen whose buttons all route through onViewClicked by view id. Google and VK start
 * external sign-in and raise the fonLoad overlay, and their results return in onActivityResult.
 * There, Google's ID token goes to GoogleTokenTask and VK's token goes into a GraphQL sign-in
 * mutation. onLogin, the LoginListener callback, stores the login type, user id and token in
 * PrefsStore and opens the main screen. onError, a VK cancel or a Google ApiException lowers the
 * overlay.
 */
package city.quest.ui.activities;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import city.quest.R;

import com.apollographql.apollo.api.internal.Utils;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKObject;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import auth.LoginListener;
import auth.SocialLoginPresenter;
import auth.VkLoginCallback;

import moxy.MvpAppCompatActivity;

import app.graphql.ClientFactory;
import app.graphql.SigninWithVkMutation;

import app.ui.flow.GoogleTokenTask;

import city.quest.util.PrefsStore;
import city.quest.util.StatusBarStyler;
import city.quest.util.UiHelpers;

public class StartLoginActivity extends MvpAppCompatActivity implements LoginListener {

    /**
     * Only the email permission is asked of VK; onActivityResult requires the returned token to
     * carry an email and throws if it is null.
     */
    public static final String[] VK_SCOPES = {"email"};
    public SocialLoginPresenter presenter;
    public GoogleSignInClient googleClient;
    public GoogleSignInAccount googleAccount;
    public Account[] accounts;


    /**
     * These views are assigned by StartLoginActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and they are null until then.
     */
    @BindView(R.id.fonLogin)
    ImageView fonLogin;
    @BindView(R.id.btn_login_google)
    LinearLayout btnLoginGoogle;
    @BindView(R.id.login_vk)
    ImageView loginVk;
    @BindView(R.id.login_fb)
    ImageView loginFb;
    @BindView(R.id.login_email)
    TextView loginEmail;
    @BindView(R.id.btn_police)
    TextView btnPolice;
    @BindView(R.id.progress_load)
    ProgressBar progressLoad;
    @BindView(R.id.fon_load)
    LinearLayout fonLoad;

    @BindView(R.id.ll_margin_top)
    LinearLayout llMarginTop;


    /**
     * Credentials are saved before the main screen opens. The UI work is posted with
     * runOnUiThread, so this may be called from a background thread.
     */
    @Override
    public final void onLogin(String user_type, String token, String id) {
        PrefsStore.saveLoginType(user_type);
        PrefsStore.saveUserId(id);
        PrefsStore.saveToken(token);
        runOnUiThread(() -> {
            UiHelpers.openMainActivity(this);
            hideLoading();
        });
    }

    /**
     * Clears the bar's animation only while it is shown, then sets the overlay to GONE so it takes
     * no space and stops covering the buttons.
     */
    public final void hideLoading() {
        if (progressLoad.isShown()) {
            progressLoad.clearAnimation();
        }
        fonLoad.setVisibility(View.GONE);
    }


    /**
     * The message is posted to the UI thread because this callback can arrive on a network thread.
     * The overlay is hidden so the user can try again.
     */
    @Override
    public final void onError(String mess_for_user) {
        runOnUiThread(() -> Toast.makeText(StartLoginActivity.this, mess_for_user, Toast.LENGTH_SHORT).show());
        runOnUiThread(this::hideLoading);
    }


    /**
     * Each request code is checked separately. 10485 is consumed here for any result code and
     * skips super, while other codes go to super. 997 and 996 are then handled independently of
     * that.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        boolean vkHandled;
        // VK authorization result
        if (requestCode == 10485) {
            if (resultCode == RESULT_OK) {
                // Reads the token the VK SDK holds after login. Each checkNotNull throws a
                // NullPointerException with its message if VK returned no user id, email or access
                // token.
                VKAccessToken vkToken = VKAccessToken.currentToken();
                String userId = vkToken.userId;
                String accessToken = vkToken.accessToken;
                String email = vkToken.email;
                Utils.checkNotNull(userId, "userIdVk == null");
                Utils.checkNotNull(email, "userEmailVk == null");
                Utils.checkNotNull(accessToken, "acessTokenVk == null");
                SigninWithVkMutation mutation = new SigninWithVkMutation(userId, email, accessToken);
                // The mutation is queued asynchronously, and VkLoginCallback receives the server's
                // answer on behalf of presenter.
                ClientFactory.createClient().mutate(mutation).enqueue(new VkLoginCallback(presenter));
            } else if (resultCode == RESULT_CANCELED) {
                VKError error = (VKError) VKObject.getRegisteredObject(data != null ? data.getLongExtra("vk_extra_error_id", 0L) : 0L);
                hideLoading();
            }
            vkHandled = true;
        } else {
            vkHandled = false;
        }
        if (!vkHandled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        // Google sign-in result
        if (requestCode == 997) {
            // resultCode is not checked here; a failed or cancelled Google sign-in makes getResult
            // throw ApiException, which is handled below by lowering the overlay.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                googleAccount = task.getResult(ApiException.class);
                String token = googleAccount.getIdToken();
                // The ID token exists only because onCreate requested it; the token is the execute
                // argument and the account email goes to the constructor.
                new GoogleTokenTask(this, googleAccount.getEmail()).execute(token);

            } catch (ApiException ignored) {
                hideLoading();


            }
        }

        // e-mail login result
        if (requestCode == 996 && resultCode == RESULT_OK) {
            UiHelpers.openMainActivity(this);
        }
    }



    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_login);
        ButterKnife.bind(this);

        fonLoad.setVisibility(View.GONE);


        StatusBarStyler.applyStatusBarStyle(this,getWindow(),llMarginTop);


        // The splash flag is stored only when the launching intent has extras; a missing key saves
        // false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Boolean isSplash = extras.getBoolean("splash", false);
            PrefsStore.saveIsSplash(isSplash);
        }

        // requestIdToken with the web client id is what lets getIdToken return a token in
        // onActivityResult. requestEmail supplies the email passed to GoogleTokenTask.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleClient = GoogleSignIn.getClient(this, gso);


    }



    @Override
    public final void onResume() {
        super.onResume();
        // Lowers the overlay whenever the screen comes back to the foreground, including after the
        // Google, VK or e-mail screens close.
        hideLoading();
    }

    /**
     * Shared handler for the five ids; StartLoginActivity_ViewBinding wires each view to a
     * debounced listener that calls this. Ids outside the switch do nothing.
     */
    @OnClick({R.id.btn_login_google, R.id.login_vk, R.id.login_fb, R.id.login_email, R.id.btn_police})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.btn_login_google:
                Intent signInIntent = googleClient.getSignInIntent();
                startActivityForResult(signInIntent, 997);

                fonLoad.setVisibility(View.VISIBLE);
                progressLoad.animate();

                break;
            case R.id.login_vk:
                VKSdk.login(this, VK_SCOPES);
                fonLoad.setVisibility(View.VISIBLE);
                progressLoad.animate();
                break;
            case R.id.login_fb:
                fonLoad.setVisibility(View.VISIBLE);
                progressLoad.animate();
                break;
            case R.id.login_email:

                Intent startEmailLogin = new Intent(this, LoginEmailActivity.class);
                // 996 matches the branch in onActivityResult that opens the main screen when this
                // screen returns RESULT_OK. No overlay is raised for this path.
                startActivityForResult(startEmailLogin, 996);
                break;
            case R.id.btn_police:
                UiHelpers.openRulesActivity(this);
                break;
        }
    }
}
