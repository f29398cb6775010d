/*
 * Location callback that picks the fix the session starts with. Every fix is stored as
 * savedLocation. Once lastLocation is set or the second provider is disabled, it keeps the more
 * accurate of the two fixes as currentLocation, stops its own updates and calls startSession.
 */
package me.galnolix.vidvocrsdk.ui;

import me.pqpo.smartcropperlib.util.x;
import android.app.Activity;
import android.location.Location;
import android.location.LocationListener;
import android.util.Log;

import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.storage.DeviceTable;

class LocationUpdateListener implements LocationListener {
    public final VIDVInitializeSession session;
    public final Activity activity;

    public LocationUpdateListener(VIDVInitializeSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Log.e(DeviceTable.decode(""), location.getLatitude() + x.b("") + location.getLongitude());
        this.session.savedLocation = location;
        // With the second provider off, its listener was never registered and no fix comes to compare with
        if (this.session.lastLocation != null || !this.session.locationManager.isProviderEnabled(SdkConfigResponse.decodeString(""))) {
            // A lower getAccuracy() value is a tighter radius, so a 5 m fix beats a 20 m one. With
            // no lastLocation this fix wins, and a tie keeps lastLocation.
            if (this.session.lastLocation == null || location.getAccuracy() < this.session.lastLocation.getAccuracy()) {
                Log.e(DeviceTable.decode(""), x.b(""));
                this.session.currentLocation = this.session.savedLocation;
            } else {
                Log.e(DeviceTable.decode(""), x.b(""));
                this.session.currentLocation = this.session.lastLocation;
            }
            this.session.locationManager.removeUpdates(this);
            this.session.startSession(this.activity, this.session.config);
        }
    }
}
