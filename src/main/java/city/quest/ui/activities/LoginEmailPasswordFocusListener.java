/*
 * On focus change of the password field, restyles it through updateFieldStyle. When the field has
 * text, it checks it with StatusBarStyler.isValidPassword, stores the result in passwordValid and
 * shows confirmPass as valid or invalid.
 */
package city.quest.ui.activities;

import android.view.View;

import city.quest.util.StatusBarStyler;

public final class LoginEmailPasswordFocusListener implements View.OnFocusChangeListener {
  public final LoginEmailActivity activity;

  public LoginEmailPasswordFocusListener(LoginEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    boolean hasText = activity.password.getText().length() > 0;
    activity.updateFieldStyle(view, hasFocus, hasText, activity.placePassword, activity.labelPass);
    // With forceValidation false, an empty field hides confirmPass; once it is true, an empty
    // field shows confirmPass marked invalid. passwordValid keeps its last value on an empty
    // field, because it is set only when text is present.
    if (!activity.forceValidation) {
      if (hasText) {
        boolean valid = activity.passwordValid = StatusBarStyler.isValidPassword(activity.password.getText().toString());
        activity.updateIcon(activity.confirmPass, valid);
        activity.confirmPass.setVisibility(View.VISIBLE);
      } else {
        activity.confirmPass.setVisibility(View.INVISIBLE);
      }
    } else if (hasText) {
      boolean valid = activity.passwordValid = StatusBarStyler.isValidPassword(activity.password.getText().toString());
      activity.updateIcon(activity.confirmPass, valid);
      activity.confirmPass.setVisibility(View.VISIBLE);
    } else {
      activity.updateIcon(activity.confirmPass, hasText);
      activity.confirmPass.setVisibility(View.VISIBLE);
    }
  }
}
