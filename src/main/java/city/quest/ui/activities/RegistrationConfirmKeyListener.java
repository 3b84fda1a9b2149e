/*
 * Handles keys in the registration confirm-password field. On Enter it hides the soft keyboard,
 * clears focus from password2, refreshes the create-account button and returns true so the key is
 * consumed; any other key returns false and gets default handling.
 */
package city.quest.ui.activities;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class RegistrationConfirmKeyListener implements View.OnKeyListener {
   
   public final RegistrationActivity activity;
   
   public RegistrationConfirmKeyListener(final RegistrationActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public final boolean onKey(View v, int keyCode, KeyEvent event) {
      //По ENTER скрываем клавиатуру и снимаем фокус с поля подтверждения пароля
      if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
         final InputMethodManager imm =
            (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
         // The keyboard is hidden using the window token of whatever view has focus now. With no
         // focused view the hide call is skipped, but focus clearing and the button update still
         // run.
         final View view = this.activity.getCurrentFocus();
         
         if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
         }
         
         this.activity.password2.clearFocus();
         
         this.activity.updateCreateAccountButton();
         
         return true;
      }
      
      return false;
   }
}
