/*
 * Handles the results of two activity launches from the OCR host, with requestCode choosing the
 * case. Code 0 receives a Boolean permission answer. Any other code receives an ActivityResult,
 * ignores its contents and checks the permission again. A granted permission starts navigation. A
 * failure records a VIDVError with code 7006 through the host's event logger and then finishes the
 * host with that same code and the general-error message.
 */
package me.galnolix.vidvocrsdk;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Date;

import me.pqpo.smartcropperlib.util.GeometryUtils;
import me.galnolix.vidvocrsdk.dialog.ConfirmDialogFragment;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVErrorTypes;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final OCRHostActivity host;
    public final int requestCode;

    public ActivityResultHandler(OCRHostActivity host, int requestCode) {
        this.requestCode = requestCode;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object result) {
        OCRHostActivity host = this.host;
        switch (requestCode) {
            case 0: {
                // Unboxing throws a NullPointerException if this callback is given null instead of
                // a Boolean.
                boolean granted = (Boolean) result;
                if (granted) {
                    host.startNavigation();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(host, GeometryUtils.xorDecode(""))) {
                    String message = host.getString(R.string.permission_denied);
                    String title = "";
                    String ok = host.getString(R.string.ok);
                    String cancel = host.getString(R.string.cancel);
                    DialogFragment dialog = new ConfirmDialogFragment(title, message, ok, cancel, new PermissionDeniedHandler(host));
                    dialog.setCancelable(false);
                    dialog.show(host.getSupportFragmentManager(), GeometryUtils.xorDecode(""));
                } else {
                    VIDVError error = new VIDVError(7006, GeometryUtils.xorDecode(""), new Date(), host.getString(R.string.general_error), VIDVErrorTypes.GENERAL_ERROR);
                    host.eventLogger.recordError(error);
                    host.finishWithServiceFailure(7006, GeometryUtils.xorDecode(""), host.getString(R.string.general_error));
                }
                return;
            }
            default: {
                // The outcome depends only on the current permission state, because a change the
                // user made in another screen is visible only by querying again.
                ActivityResult activityResult = (ActivityResult) result;
                Context appContext = host.getApplicationContext();
                String permission = GeometryUtils.xorDecode("");
                int permissionStatus = ContextCompat.checkSelfPermission(appContext, permission);
                if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
                    host.startNavigation();
                } else {
                    VIDVError error = new VIDVError(7006, GeometryUtils.xorDecode(""), new Date(), host.getString(R.string.general_error), VIDVErrorTypes.GENERAL_ERROR);
                    host.eventLogger.recordError(error);
                    host.finishWithServiceFailure(7006, GeometryUtils.xorDecode(""), host.getString(R.string.general_error));
                }
            }
        }
    }
}
