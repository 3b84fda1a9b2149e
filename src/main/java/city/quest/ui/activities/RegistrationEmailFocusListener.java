/*
 * On focus change of the registration e-mail field, restyles it through styleInputField. When the
 * field has text, it runs EmailValidator, stores the outcome in emailValid and shows confirmEmail
 * with the matching icon.
 */
package city.quest.ui.activities;

import android.view.View;

import validation.EmailValidator;

public final class RegistrationEmailFocusListener implements View.OnFocusChangeListener {
  public final RegistrationActivity activity;

  public RegistrationEmailFocusListener(RegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    boolean hasText = activity.email.getText().length() > 0;
    activity.styleInputField(view, hasFocus, hasText, activity.placeEmail, activity.labelEmail);
    // Before submitAttempted, an empty field hides the mark. After it, an empty field shows the
    // mark as invalid.
    if (!activity.submitAttempted) {
      if (hasText) {
        // emailValid is assigned only when the field has text; for an empty field it keeps
        // whatever the last check left.
        boolean valid = activity.emailValid = EmailValidator.isValid(activity.email.getText().toString());
        activity.setConfirmIcon(activity.confirmEmail, valid);
        activity.confirmEmail.setVisibility(View.VISIBLE);
      } else {
        activity.confirmEmail.setVisibility(View.INVISIBLE);
      }
    } else if (hasText) {
      boolean valid = activity.emailValid = EmailValidator.isValid(activity.email.getText().toString());
      activity.setConfirmIcon(activity.confirmEmail, valid);
      activity.confirmEmail.setVisibility(View.VISIBLE);
    } else {
      // hasText is false here, so this draws the invalid icon.
      activity.setConfirmIcon(activity.confirmEmail, hasText);
      activity.confirmEmail.setVisibility(View.VISIBLE);
    }
  }
}
