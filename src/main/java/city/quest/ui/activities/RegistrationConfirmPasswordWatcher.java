/*
 * Keeps passwordsMatch and the confirmPass2 icon in step with the confirm field. It uses the same
 * test as the focus listener: password2 must be non-empty, passwordValid true and both texts
 * equal.
 */
package city.quest.ui.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Re-checks the match after every edit of the confirm field, so passwordsMatch follows typing and
 * not only focus changes.
 */
public final class RegistrationConfirmPasswordWatcher implements TextWatcher {
   
   public final RegistrationActivity activity;
   
   public RegistrationConfirmPasswordWatcher(final RegistrationActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
   
   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {}
   
   @Override
   public final void afterTextChanged(Editable s) {
      // Example with passwordValid true and password "abc1": typing "abc" shows a failed icon, and
      // one more "1" turns it into a passed icon.
      if (this.activity.password2.getText().length() > 0 && this.activity.passwordValid) {
         final boolean valid = this.activity.password.getText().toString()
            .equals(this.activity.password2.getText().toString());
         this.activity.passwordsMatch = valid;
         this.activity.setConfirmIcon(this.activity.confirmPass2, valid);
         this.activity.confirmPass2.setVisibility(View.VISIBLE);
      } else {
         // Unlike the focus listener after a submit attempt, an emptied field here always hides
         // the icon.
         this.activity.passwordsMatch = false;
         this.activity.confirmPass2.setVisibility(View.INVISIBLE);
      }
      
   }
}
