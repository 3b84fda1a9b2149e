package city.quest.util;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import apicall.ApiManager;
import apicall.ListenerHandle;
import apicall.QueuedTask;
import apicall.RegisterListenerTask;
import apicall.RegisterTask;
import apicall.RegistrationBuilder;
import apicall.RegistrationPair;
import apicall.UnregisterTask;

import checks.Checks;

import city.quest.ui.fragments.MapFragment2;

import com.google.android.gms.location.LocationRequest;

import app.drawable.DrawableResources;

import fused.FusedLocationClient;
import fused.RemoveUpdatesCall;
import fused.RequestUpdatesCall;

import location.LocationApi;
import location.LocationUpdateListener;

import tasks.TaskSource;

/**
 * Registration for location updates happens once, in the constructor.
 */
public final class LocationTracker {
   public LocationUpdateListener listener;
   public FusedLocationClient locationClient;

   public LocationTracker(Context context, MapFragment2.LocationHandler callback) {
      // The listener is stored even when permission is missing and no updates will arrive.
      this.listener = callback;
      int apiId = LocationApi.id;
      this.locationClient = new FusedLocationClient(context);
      LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0F, true, 3600000L, 0, 0, null, false, new WorkSource(), null);
      locationRequest.o = 100;

      // switch to a 30 s interval, moving along the dependent intervals that still hold their defaults
      long interval = locationRequest.p;
      if (locationRequest.q == interval / 6L) {
         locationRequest.q = 5000L;
      }
      if (locationRequest.w == interval) {
         locationRequest.w = 30000L;
      }
      // 30_000 ms is 30 s. It is set last so the checks above compare against the previous value.
      locationRequest.p = 30_000L;

      // 0 is PackageManager.PERMISSION_GRANTED, and either fine or coarse access is enough.
      // Without either, nothing is registered and no error is raised.
      boolean granted = DrawableResources.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || DrawableResources.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0;
      if (granted) {
         FusedLocationClient client = this.locationClient;
         // Updates are delivered on the main looper; the current thread's looper is only a
         // fallback.
         Looper looper = Looper.getMainLooper();
         if (looper == null) {
            looper = Looper.myLooper();
            Checks.notNull(looper, "invalid null looper");
         }

         String listenerType = LocationUpdateListener.class.getSimpleName();
         // The null check runs only when permission is granted.
         if (callback == null) {
            throw new NullPointerException("Listener must not be null");
         }
         ListenerHandle handle = new ListenerHandle<>(looper, callback, listenerType);
         RemoveUpdatesCall unregisterCall = new RemoveUpdatesCall(client, handle);
         RequestUpdatesCall registerCall = new RequestUpdatesCall(unregisterCall, locationRequest);
         RegistrationBuilder builder = new RegistrationBuilder<>();
         builder.registerCall = registerCall;
         builder.unregisterCall = unregisterCall;
         builder.holder = handle;
         builder.methodId = 2436;
         ListenerHandle.Key key = handle.key;
         Checks.notNull(key, "Key must not be null");
         ListenerHandle holder = builder.holder;
         int methodId = builder.methodId;
         // Both tasks share one builder, key and method id, so registration and removal refer to
         // the same listener.
         RegisterTask registerTask = new RegisterTask(builder, holder, methodId);
         UnregisterTask unregisterTask = new UnregisterTask(builder, key);
         Checks.notNull(holder.key, "Listener has already been released.");
         ApiManager manager = client.apiManager;
         TaskSource taskSource = new TaskSource<>();
         manager.prepareTask(taskSource, methodId, client);
         RegisterListenerTask task = new RegisterListenerTask(new RegistrationPair(registerTask, unregisterTask), taskSource);
         Handler handler = manager.handler;
         // Registration is queued on the manager's handler and completes after the constructor
         // returns.
         handler.sendMessage(handler.obtainMessage(8, new QueuedTask(task, manager.sequence.get(), client)));
      }
   }

}
