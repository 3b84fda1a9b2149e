/*
 * On every focus change, sets nameValid to whether the name field has any text, so a single
 * character counts as valid, then restyles the field with placeName and labelName.
 */
package city.quest.ui.activities;

import android.view.View;

public final class RegistrationNameFocusListener implements View.OnFocusChangeListener {
  public final RegistrationActivity activity;

  public RegistrationNameFocusListener(RegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    boolean hasText = activity.name.getText().length() > 0;
    activity.nameValid = hasText;
    activity.styleInputField(view, hasFocus, hasText, activity.placeName, activity.labelName);
  }
}
