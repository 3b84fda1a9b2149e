/*
 * On every focus change, checks whether activity.password holds text and passes that, with the
 * focus state, to LoginActivity.setFocusStyle with placePassword and labelPass, so the styling
 * follows both.
 */
package city.quest.ui.activities;

import android.view.View;

public final class LoginActivityPasswordFocusListener implements View.OnFocusChangeListener {
  public final LoginActivity activity;

  public LoginActivityPasswordFocusListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    boolean hasText = activity.password.getText().length() > 0;
    activity.setFocusStyle(view, hasFocus, hasText, activity.placePassword, activity.labelPass);
  }
}
