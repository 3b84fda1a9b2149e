package city.quest.util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import city.quest.R;

import androidx.core.content.ContextCompat;

import java.util.regex.Pattern;

public final class StatusBarStyler {
   public static final Pattern VALID_PASSWORD_PATTERN = Pattern.compile("^[a-zA-Z0-9_!#$%&*+]+$");

   public static void applyStatusBarStyle(Context context, Window window, LinearLayout statusBarFiller) {
      // On API 22 and lower the status bar is made transparent. Above that, the filler is hidden
      // (8 is GONE) and the bar is white with dark icons (8192 is the light status bar flag of
      // API 23).
      if (Build.VERSION.SDK_INT <= 22) {

         window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
         window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
         window.setStatusBarColor(ContextCompat.getColor(context, R.color.bpTransparent));
         window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      } else {
         statusBarFiller.setVisibility(View.GONE);
         window.setStatusBarColor(ContextCompat.getColor(context, R.color.white));
         window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
   }

   /**
    * A valid password has at least 4 characters, all letters, digits or _!#$%&*+. "ab_1" passes; "abc"
    * and "ab c1" fail, and null throws.
    */
   public static boolean isValidPassword(String password) {
      boolean valid;
      if (password.length() < 4) {
         valid = false;
      } else {
         valid = VALID_PASSWORD_PATTERN.matcher(password).matches();
      }
      return valid;
   }

}
