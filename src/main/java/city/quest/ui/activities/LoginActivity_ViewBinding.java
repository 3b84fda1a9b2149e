/*
 * Fills the view fields of a LoginActivity from its inflated layout and connects six of them to
 * onViewClicked. Each id is looked up under source and cast to the field's type, throwing at bind
 * time if a view is missing or has another type. Clickable views receive a debouncing listener
 * that passes the tapped view on. The binding order here differs from the field order in
 * LoginActivity, which has no effect because each assignment is independent.
 */
package city.quest.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import city.quest.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The listeners set here capture target, so they call into this activity instance for as long as
   * the views keep them.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    View view = Utils.findRequiredView(source, R.id.go_to_registration, "field 'goToRegistration' and method 'onViewClicked'");
    target.goToRegistration = Utils.castView(view, R.id.go_to_registration, "field 'goToRegistration'", LinearLayout.class);
    // Ignores further clicks on any debouncing listener until the main thread has handled the
    // current one, so a double tap on the registration link starts RegistrationActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view so onViewClicked can switch on its id; all six listeners in this
        // constructor forward to the same method.
        target.onViewClicked(clicked);
      }
    });
    target.labelEmail = Utils.castView(Utils.findRequiredView(source, R.id.label_email, "field 'labelEmail'"), R.id.label_email, "field 'labelEmail'", TextView.class);
    // The email field is bound between its label and its container; the focus listener in
    // LoginActivity uses all three together.
    target.email = Utils.castView(Utils.findRequiredView(source, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
    target.placeEmail = Utils.castView(Utils.findRequiredView(source, R.id.place_email, "field 'placeEmail'"), R.id.place_email, "field 'placeEmail'", LinearLayout.class);
    target.labelPass = Utils.castView(Utils.findRequiredView(source, R.id.label_pass, "field 'labelPass'"), R.id.label_pass, "field 'labelPass'", TextView.class);
    target.password = Utils.castView(Utils.findRequiredView(source, R.id.password, "field 'password'"), R.id.password, "field 'password'", EditText.class);
    View view1 = Utils.findRequiredView(source, R.id.btn_forgot, "field 'btnForgot' and method 'onViewClicked'");
    target.btnForgot = Utils.castView(view1, R.id.btn_forgot, "field 'btnForgot'", Button.class);
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.placePassword = Utils.castView(Utils.findRequiredView(source, R.id.place_password, "field 'placePassword'"), R.id.place_password, "field 'placePassword'", LinearLayout.class);
    // The three social buttons share one branch in onViewClicked, yet each still gets its own
    // listener here.
    View view2 = Utils.findRequiredView(source, R.id.login_vk, "field 'loginVk' and method 'onViewClicked'");
    target.loginVk = Utils.castView(view2, R.id.login_vk, "field 'loginVk'", ImageView.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.login_fb, "field 'loginFb' and method 'onViewClicked'");
    target.loginFb = Utils.castView(view3, R.id.login_fb, "field 'loginFb'", ImageView.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.login_google, "field 'loginGoogle' and method 'onViewClicked'");
    target.loginGoogle = Utils.castView(view4, R.id.login_google, "field 'loginGoogle'", ImageView.class);
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnPolice is cast as a TextView rather than a Button; since Button extends TextView, a
    // Button in the layout would still pass this cast.
    View view5 = Utils.findRequiredView(source, R.id.btn_police, "field 'btnPolice' and method 'onViewClicked'");
    target.btnPolice = Utils.castView(view5, R.id.btn_police, "field 'btnPolice'", TextView.class);
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llMarginTop gets no listener; the activity only hands it to StatusBarStyler.
    target.llMarginTop = Utils.castView(Utils.findRequiredView(source, R.id.ll_margin_top, "field 'llMarginTop'"), R.id.ll_margin_top, "field 'llMarginTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
