/*
 * Reacts to the result of a location settings check. On success it gets the LocationManager,
 * checks two providers and, if the permission is granted, requests updates from each enabled
 * provider with its own listener. When the settings need a change, it shows the system resolution
 * dialog and reports error 7013; when no change is possible it only logs. Other status codes are
 * ignored.
 */
package me.galnolix.vidvocrsdk.ui;

import android.app.Activity;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.Objects;

import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.storage.SqlStrings;

class LocationSettingsCallback implements ResultCallback<LocationSettingsResult> {
    public final Activity activity;
    public final VIDVInitializeSession session;

    public LocationSettingsCallback(VIDVInitializeSession session, Activity activity){
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final void onResult(LocationSettingsResult locationResult) {
        int errorCode;
        Status status = locationResult.getStatus();
        errorCode = status.getStatusCode();
        VIDVInitializeSession session;
        Activity activity ;
        String tag;
        String msg;
        switch (errorCode) {
            // Status code 0 is LocationSettingsStatusCodes.SUCCESS.
            case 0:
                Log.i(SqlStrings.decode(""), EventTable.decode(""));
                session = this.session;
                activity = this.activity;

                Log.e(
                    SdkConfigResponse.decodeString(""),
                    VIDVInitializeSession.xorDecode("")
                );
                LocationManager locationManager = (LocationManager)activity.getSystemService(
                    SdkConfigResponse.decodeString("")
                );
                // The manager is stored on the session, and the second provider check and both
                // update requests below read it from there.
                session.locationManager = locationManager;
                boolean firstProviderEnabled = locationManager.isProviderEnabled(
                    VIDVInitializeSession.xorDecode("")
                );
                boolean secondProviderEnabled =  session.locationManager.isProviderEnabled(
                        SdkConfigResponse.decodeString("")
                );
                // Both listeners are created even when a provider is disabled or the permission is
                // missing; they are only registered below.
                LocationUpdateListener firstListener = new LocationUpdateListener(session, activity);
                SecondProviderLocationListener secondListener = new SecondProviderLocationListener(session, activity);
                int startLocationUpdateCode = ContextCompat.checkSelfPermission(
                    activity.getApplicationContext(),
                    VIDVInitializeSession.xorDecode("")
                );
                // 0 is PackageManager.PERMISSION_GRANTED. Without the permission no updates are
                // requested and no error is reported.
                if (startLocationUpdateCode == 0) {
                    if (firstProviderEnabled) {
                        Log.e(
                            SdkConfigResponse.decodeString(""),
                            VIDVInitializeSession.xorDecode("")
                        );
                        // Uses a 5000 ms minimum interval and a 0 m minimum distance, so distance
                        // never holds back an update.
                        session.locationManager.requestLocationUpdates(
                            SdkConfigResponse.decodeString(""),
                            5000L,
                            0.0f,
                            firstListener
                        );
                    }
                    if (secondProviderEnabled) {
                        Log.e(
                            VIDVInitializeSession.xorDecode(""),
                            SdkConfigResponse.decodeString("")
                        );
                        session.locationManager.requestLocationUpdates(
                            VIDVInitializeSession.xorDecode(""),
                            5000L,
                            0.0f,
                            secondListener
                        );
                    }
                }
                return;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i(
                    SqlStrings.decode(""),
                    EventTable.decode("")
                );
                try {
                    // The dialog's outcome comes back to the activity's onActivityResult with
                    // request code 101.
                    status.startResolutionForResult(this.activity, 101);
                    // Error 7013 is reported right after the dialog is launched, without waiting
                    // for the user's choice.
                    this.session.reportError(7013, SqlStrings.decode(""));
                } catch (IntentSender.SendIntentException e) {
                    tag = EventTable.decode("");
                    msg = e.getMessage();
                    // A null exception message makes requireNonNull throw a NullPointerException
                    // here, before anything is logged.
                    Objects.requireNonNull(msg);
                    Log.e(tag, msg);
                    tag = SqlStrings.decode("");
                    msg = EventTable.decode("");
                    Log.i(tag, msg);
                }
                return;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                Log.i(
                    SqlStrings.decode(""),
                    EventTable.decode("")
                );
                return;
        }

    }
}
