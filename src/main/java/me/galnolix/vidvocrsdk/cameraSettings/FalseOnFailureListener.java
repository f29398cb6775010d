/*
 * Failure listener for both HMS and Google Play services tasks. Every failure prints its stack
 * trace and reports false to the ExposureCallback. Both mode values take the same path, so mode
 * does not change the behavior.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import com.huawei.hmf.tasks.OnFailureListener;

public final class FalseOnFailureListener implements OnFailureListener, com.google.android.gms.tasks.OnFailureListener {
    public final int mode;
    public final ExposureCallback callback;

    public FalseOnFailureListener(ExposureCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        ExposureCallback exposureCallback = callback;
        switch (mode) {
            case 0:
                exception.printStackTrace();
                exposureCallback.onResult(Boolean.FALSE);
                return;
            default:
                exception.printStackTrace();
                exposureCallback.onResult(Boolean.FALSE);
                return;
        }
    }
}
