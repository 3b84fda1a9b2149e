/*
 * Requests or checks runtime permissions. One method prompts for location and storage access when
 * fine location is missing; the other reports whether a single permission is held.
 */
package city.quest.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import city.quest.BiyskApp;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionHelper {
   public static void requestLocationPermissions(Context context, Activity activity) {
      // Only fine location is tested, yet all four permissions go into one request. If fine
      // location is already granted, nothing is asked, even when storage access is not granted.
      if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
         // Request code 1 is what the activity's onRequestPermissionsResult receives for this
         // prompt.
         ActivityCompat.requestPermissions(activity,
               new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                     "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1);
      }
   }

   public static boolean hasPermission(String permission) {
      // Below API 23 permissions are granted at install time, so the method returns true without
      // checking.
      if (Build.VERSION.SDK_INT >= 23) {
         if (BiyskApp.getAppContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            return false;
         }
      }

      return true;
   }
}
