/*
 * Maintains passwordValid and the confirmPass icon for the first registration password. The
 * confirm-field listener and watcher read passwordValid before they compare the two passwords.
 */
package city.quest.ui.activities;

import android.view.View;

import city.quest.util.StatusBarStyler;

/**
 * Focus handler for the first password field. It restyles the field, then re-runs the
 * StatusBarStyler.isValidPassword check and updates the confirmPass icon.
 */
public final class RegistrationPasswordFocusListener implements View.OnFocusChangeListener {
   
   public final RegistrationActivity activity;
   
   public RegistrationPasswordFocusListener(final RegistrationActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      final boolean hasText = this.activity.password.getText().length() > 0;
      
      // hasText is taken before styling and passed in, so styleInputField gets the current fill
      // state together with the focus state.
      this.activity.styleInputField(v, hasFocus, hasText, this.activity.placePassword, this.activity.labelPass);
      
      //До попытки регистрации у пустого поля иконка проверки скрыта
      if (!this.activity.submitAttempted) {
         // A non-empty field is validated the same way before and after a submit attempt; the
         // branches differ only for an empty field.
         if (hasText) {
            final boolean valid =
               StatusBarStyler.isValidPassword(this.activity.password.getText().toString());
            this.activity.passwordValid = valid;
            this.activity.setConfirmIcon(this.activity.confirmPass, valid);
            this.activity.confirmPass.setVisibility(View.VISIBLE);
         } else {
            this.activity.confirmPass.setVisibility(View.INVISIBLE);
         }
      } else {
         if (hasText) {
            final boolean valid =
               StatusBarStyler.isValidPassword(this.activity.password.getText().toString());
            this.activity.passwordValid = valid;
            this.activity.setConfirmIcon(this.activity.confirmPass, valid);
            this.activity.confirmPass.setVisibility(View.VISIBLE);
         } else {
            // After a submit attempt an empty field shows the failed icon rather than hiding it,
            // so the missing password stays marked.
            this.activity.setConfirmIcon(this.activity.confirmPass, false);
            this.activity.confirmPass.setVisibility(View.VISIBLE);
         }
      }
   }
}
