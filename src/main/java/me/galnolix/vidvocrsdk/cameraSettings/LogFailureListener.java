/*
 * Google task failure listener that only logs the exception message at error level; the failure
 * goes no further.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;

class LogFailureListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception exception) {
        Log.e(SdkConfigResponse.decodeString(""), exception.getMessage());
    }
}
