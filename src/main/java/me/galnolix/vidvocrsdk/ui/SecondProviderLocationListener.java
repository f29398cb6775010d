/*
 * Receives fixes from the second location provider and decides when the session can start. It
 * starts once the first provider has saved a fix or that provider is disabled; until then it only
 * records the fix in lastLocation. When it starts, it picks the current fix, stops its own updates
 * and calls startSession with the session's config.
 */
package me.galnolix.vidvocrsdk.ui;

import me.pqpo.smartcropperlib.util.x;
import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.util.Log;

import me.galnolix.vidvocrsdk.sdk.VIDVOCRConfig;
import me.galnolix.vidvocrsdk.storage.DeviceTable;

class SecondProviderLocationListener implements LocationListener {
   public final VIDVInitializeSession session;
   public final Activity activity;

   public SecondProviderLocationListener(VIDVInitializeSession session, Activity activity) {
      this.session = session;
      this.activity = activity;
   }

   @Override
   public final void onLocationChanged(Location location) {
      Log.e(x.b(""), location.getLatitude() + DeviceTable.decode("") + location.getLongitude());
      VIDVInitializeSession session = this.session;
      session.lastLocation = location;
      Location savedLocation = session.savedLocation;
      // With the first provider off, its listener was never registered and no fix comes to compare with
      if (savedLocation != null || !session.locationManager.isProviderEnabled(VIDVInitializeSession.xorDecode(""))) {
         // A smaller accuracy value is a tighter radius, so the saved fix wins only when it is
         // strictly more precise. For example, saved 5 against new 50 keeps the saved fix, while a
         // tie keeps the new one.
         if (savedLocation != null && savedLocation.getAccuracy() < session.lastLocation.getAccuracy()) {
            Log.e(x.b(""), DeviceTable.decode(""));
            session.currentLocation = session.savedLocation;
         } else {
            Log.e(x.b(""), DeviceTable.decode(""));
            session.currentLocation = session.lastLocation;
         }

         // Only this listener is removed here.
         session.locationManager.removeUpdates(this);
         VIDVOCRConfig config = session.config;
         session.startSession(activity, config);
      }
   }
}
