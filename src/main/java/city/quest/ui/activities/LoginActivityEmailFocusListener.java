/*
 * On every focus change, checks whether activity.email holds text and passes that, with the focus
 * state, to LoginActivity.setFocusStyle along with its placeEmail and labelEmail views.
 */
package city.quest.ui.activities;

import android.view.View;

public final class LoginActivityEmailFocusListener implements View.OnFocusChangeListener {
  public final LoginActivity activity;

  public LoginActivityEmailFocusListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    boolean hasText = activity.email.getText().length() > 0;
    activity.setFocusStyle(view, hasFocus, hasText, activity.placeEmail, activity.labelEmail);
  }
}
