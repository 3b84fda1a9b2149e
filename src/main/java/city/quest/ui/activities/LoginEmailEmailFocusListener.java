/*
 * On focus change of the e-mail field, restyles it through updateFieldStyle. When the field has
 * text, it runs EmailValidator, stores the result in emailValid and shows the confirmEmail mark as
 * valid or invalid.
 */
package city.quest.ui.activities;

import android.view.View;

import validation.EmailValidator;

public final class LoginEmailEmailFocusListener implements View.OnFocusChangeListener {
  public final LoginEmailActivity activity;

  public LoginEmailEmailFocusListener(LoginEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    boolean hasText = activity.email.getText().length() > 0;
    activity.updateFieldStyle(view, hasFocus, hasText, activity.placeEmail, activity.labelEmail);
    // forceValidation decides the empty case: while it is false an empty field hides the mark, and
    // once it is true an empty field shows the mark as invalid. emailValid is only rewritten when
    // the field has text.
    if (!activity.forceValidation) {
      if (hasText) {
        boolean valid = activity.emailValid = EmailValidator.isValid(activity.email.getText().toString());
        activity.updateIcon(activity.confirmEmail, valid);
        activity.confirmEmail.setVisibility(View.VISIBLE);
      } else {
        activity.confirmEmail.setVisibility(View.INVISIBLE);
      }
    } else if (hasText) {
      boolean valid = activity.emailValid = EmailValidator.isValid(activity.email.getText().toString());
      activity.updateIcon(activity.confirmEmail, valid);
      activity.confirmEmail.setVisibility(View.VISIBLE);
    } else {
      activity.updateIcon(activity.confirmEmail, hasText);
      activity.confirmEmail.setVisibility(View.VISIBLE);
    }
  }
}
