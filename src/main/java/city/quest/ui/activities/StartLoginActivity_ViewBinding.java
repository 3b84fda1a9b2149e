/*
 * Binder that ButterKnife.bind creates for StartLoginActivity. Its constructor looks up each
 * required view under the given root, casts it to the field's type and stores it on the activity.
 * It also gives the five clickable views debounced listeners that all call onViewClicked.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import city.quest.R;

public class StartLoginActivity_ViewBinding implements Unbinder {
  public StartLoginActivity_ViewBinding(StartLoginActivity target, View view) {
    // findRequiredView throws IllegalStateException naming the quoted description if the id is
    // absent, and castView throws if the view is not of the given class, so a layout mismatch
    // fails at bind time.
    target.fonLogin = Utils.castView(Utils.findRequiredView(view, R.id.fonLogin, "field 'fonLogin'"), R.id.fonLogin, "field 'fonLogin'", ImageView.class);
    View googleView = Utils.findRequiredView(view, R.id.btn_login_google, "field 'btnLoginGoogle' and method 'onViewClicked'");
    target.btnLoginGoogle = Utils.castView(googleView, R.id.btn_login_google, "field 'btnLoginGoogle'", LinearLayout.class);
    // Each view gets its own listener instance, and each one forwards to the same onViewClicked,
    // which branches on the view id.
    googleView.setOnClickListener(new GoogleLoginClickListener(target));
    View vkView = Utils.findRequiredView(view, R.id.login_vk, "field 'loginVk' and method 'onViewClicked'");
    target.loginVk = Utils.castView(vkView, R.id.login_vk, "field 'loginVk'", ImageView.class);
    vkView.setOnClickListener(new VkLoginClickListener(target));
    View fbView = Utils.findRequiredView(view, R.id.login_fb, "field 'loginFb' and method 'onViewClicked'");
    target.loginFb = Utils.castView(fbView, R.id.login_fb, "field 'loginFb'", ImageView.class);
    fbView.setOnClickListener(new FbLoginClickListener(target));
    View emailView = Utils.findRequiredView(view, R.id.login_email, "field 'loginEmail' and method 'onViewClicked'");
    target.loginEmail = Utils.castView(emailView, R.id.login_email, "field 'loginEmail'", TextView.class);
    emailView.setOnClickListener(new EmailLoginClickListener(target));
    View policeView = Utils.findRequiredView(view, R.id.btn_police, "field 'btnPolice' and method 'onViewClicked'");
    target.btnPolice = Utils.castView(policeView, R.id.btn_police, "field 'btnPolice'", TextView.class);
    policeView.setOnClickListener(new PoliceClickListener(target));
    target.progressLoad = Utils.castView(Utils.findRequiredView(view, R.id.progress_load, "field 'progressLoad'"), R.id.progress_load, "field 'progressLoad'", ProgressBar.class);
    target.fonLoad = Utils.castView(Utils.findRequiredView(view, R.id.fon_load, "field 'fonLoad'"), R.id.fon_load, "field 'fonLoad'", LinearLayout.class);
    target.llMarginTop = Utils.castView(Utils.findRequiredView(view, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  /**
   * The binder keeps no references to the target or views, so there is nothing here to release.
   */
  @Override
  public void unbind() {
  }
}
