/*
 * Handles focus changes of the confirm-password field. It first restyles the field through the
 * activity, then recomputes passwordsMatch and the confirmPass2 icon by comparing the full texts
 * of password and password2. submitAttempted only changes how a failed or skipped check is shown,
 * and the match test is the same in both branches.
 */
package city.quest.ui.activities;

import android.view.View;

public final class RegistrationConfirmPasswordFocusListener implements View.OnFocusChangeListener {
   
   public final RegistrationActivity activity;
   
   public RegistrationConfirmPasswordFocusListener(final RegistrationActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      // hasText is read once and used for both the styling call and the match decision, so the two
      // always agree on whether the field is filled.
      final boolean hasText = this.activity.password2.getText().length() > 0;
      
      this.activity.styleInputField(v, hasFocus, hasText, this.activity.placePassword2, this.activity.labelPass2);
      
      //Совпадение проверяется, только если первый пароль корректен
      if (!this.activity.submitAttempted) {
         // If the first password is invalid, the comparison is skipped and passwordsMatch is
         // forced false. Equal but invalid passwords therefore never count as a match.
         if (hasText && this.activity.passwordValid) {
            final boolean valid =
               this.activity.password.getText().toString()
                  .equals(this.activity.password2.getText().toString());
            this.activity.passwordsMatch = valid;
            this.activity.setConfirmIcon(this.activity.confirmPass2, valid);
            this.activity.confirmPass2.setVisibility(View.VISIBLE);
         } else {
            this.activity.passwordsMatch = false;
            this.activity.confirmPass2.setVisibility(View.INVISIBLE);
         }
      } else {
         if (hasText && this.activity.passwordValid) {
            final boolean valid =
               this.activity.password.getText().toString()
                  .equals(this.activity.password2.getText().toString());
            this.activity.passwordsMatch = valid;
            this.activity.setConfirmIcon(this.activity.confirmPass2, valid);
            this.activity.confirmPass2.setVisibility(View.VISIBLE);
         } else {
            // After a submit attempt, an empty or unchecked confirm field shows the failed icon
            // instead of hiding it. For example, an empty password2 gives passwordsMatch false
            // with a visible failed mark.
            this.activity.passwordsMatch = false;
            this.activity.setConfirmIcon(this.activity.confirmPass2, false);
            this.activity.confirmPass2.setVisibility(View.VISIBLE);
         }
      }
   }
}
