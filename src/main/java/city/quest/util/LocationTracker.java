/*
 * Starts high-accuracy location updates for the given callback during construction, but only if
 * fine or coarse location permission is already granted. The client and callback stay in public
 * fields, so callers can reach them after construction.
 */
package city.quest.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public final class LocationTracker {
   public LocationCallback listener;
   public FusedLocationProviderClient locationClient;

   public LocationTracker(Context context, LocationCallback callback) {
      this.listener = callback;
      this.locationClient = LocationServices.getFusedLocationProviderClient(context);
      LocationRequest locationRequest = LocationRequest.create();
      // Asks the fused provider for the most precise fixes it can give.
      locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

      // switch to a 30 s interval, moving along the dependent intervals that still hold their defaults
      locationRequest.setInterval(30_000L);

      // Either permission is enough to register. Without both, the constructor returns having
      // requested nothing, and this class has no later retry, so a tracker built before the grant
      // gets no updates.
      boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
      if (granted) {
         // Passing the main looper delivers each location result to the callback on the main
         // thread.
         Looper looper = Looper.getMainLooper();
         this.locationClient.requestLocationUpdates(locationRequest, callback, looper);
      }
   }

}
