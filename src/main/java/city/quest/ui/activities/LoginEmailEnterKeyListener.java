package city.quest.ui.activities;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The Enter key on the attached view submits the e-mail login form.
 */
public final class LoginEmailEnterKeyListener implements View.OnKeyListener {
  public final LoginEmailActivity activity;

  public LoginEmailEnterKeyListener(LoginEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onKey(View view, int keyCode, KeyEvent event) {
    // Both the down and the up event of Enter are consumed; only the down event reaches
    // onViewClicked, so one press submits once.
    if (keyCode == KeyEvent.KEYCODE_ENTER) {
      // hide the soft keyboard before submitting
      InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      View currentFocus = activity.getCurrentFocus();
      // Nothing may have focus, in which case the keyboard is left as it is.
      if (currentFocus != null) {
        inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
      }
      activity.password.clearFocus();
      if (event.getAction() == KeyEvent.ACTION_DOWN) activity.onViewClicked(activity.btnEntry);
      // True consumes Enter. Other keys return false and reach the view.
      return true;
    }
    return false;
  }
}
