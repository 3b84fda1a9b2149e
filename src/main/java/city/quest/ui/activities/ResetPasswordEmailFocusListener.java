/*
 * Handles focus changes of the reset-password email field in two steps. First it restyles the
 * field's underline and floating label. Then it validates the address with EmailValidator and
 * records the result in emailValid and the confirmEmail icon. sendAttempted decides whether an
 * empty field hides the icon or shows it as failed.
 */
package city.quest.ui.activities;

import android.view.View;

import androidx.core.content.ContextCompat;

import city.quest.R;

import validation.EmailValidator;

public final class ResetPasswordEmailFocusListener implements View.OnFocusChangeListener {
   
   public final ResetPasswordActivity activity;
   
   public ResetPasswordEmailFocusListener(final ResetPasswordActivity activity) {
      this.activity = activity;
   }
   
   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      
      final boolean hasText = this.activity.email.getText().length() > 0;
      
      // A focused field gets the blue underline and a blue label whether it is empty or not.
      if (hasFocus) {
         this.activity.placeEmail.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.border_bottom_blue));
         this.activity.labelEmail.setVisibility(View.VISIBLE);
         this.activity.labelEmail.setTextColor(ContextCompat.getColor(v.getContext(), R.color.place_blue));
      } else {
         this.activity.placeEmail.setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.border_bottom_grey));
   
         // On losing focus the label stays, in a secondary colour, only when there is text. For an
         // empty field it is made INVISIBLE, which keeps its space so the layout does not shift.
         if (hasText) {
            this.activity.labelEmail.setVisibility(View.VISIBLE);
            this.activity.labelEmail.setTextColor(ContextCompat.getColor(v.getContext(), R.color.cloudyBlue_secondary700));
         } else {
            this.activity.labelEmail.setVisibility(View.INVISIBLE);
         }
      }
      
      //До попытки отправки у пустого поля иконка проверки скрыта
      if (!this.activity.sendAttempted) {
         //Непустое поле проверяем и показываем результат
         if (hasText) {
            final boolean valid = EmailValidator.INSTANCE.isValid(this.activity.email.getText().toString());
            this.activity.emailValid = valid;
            this.activity.setConfirmIcon(this.activity.confirmEmail, valid);
            this.activity.confirmEmail.setVisibility(View.VISIBLE);
         } else {
            //Пустое поле: скрываем иконку
            this.activity.confirmEmail.setVisibility(View.INVISIBLE);
         }
      } else {
         if (hasText) {
            final boolean valid = EmailValidator.INSTANCE.isValid(this.activity.email.getText().toString());
            this.activity.emailValid = valid;
            this.activity.setConfirmIcon(this.activity.confirmEmail, valid);
            this.activity.confirmEmail.setVisibility(View.VISIBLE);
         } else {
            // After a send attempt an empty field keeps a visible failed icon, so the missing
            // address stays marked.
            this.activity.setConfirmIcon(this.activity.confirmEmail, false);
            this.activity.confirmEmail.setVisibility(View.VISIBLE);
         }
      }
   }
}
