/*
 * Implements the two outcomes of the permission dialog for the OCR host. One outcome ends the flow
 * with error 7006. The other launches a settings screen for this app through the host's
 * settingsLauncher.
 */
package me.galnolix.vidvocrsdk;

import android.content.Intent;
import android.net.Uri;

import java.util.Date;

import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.storage.SqlStrings;
import me.galnolix.vidvocrsdk.viewmodel.VIDVError;
import me.galnolix.vidvocrsdk.viewmodel.VIDVErrorTypes;

class PermissionDeniedHandler implements PermissionCallback {
    public final OCRHostActivity host;

    public PermissionDeniedHandler(OCRHostActivity host) {
        this.host = host;
    }

    @Override
    public final void onError() {
        OCRHostActivity host = this.host;
        VIDVError error = new VIDVError(7006, SqlStrings.decode(""), new Date(), host.getString(R.string.general_error), VIDVErrorTypes.GENERAL_ERROR);
        // The error is recorded first, and then the host finishes with the same code 7006 and
        // general-error message.
        host.eventLogger.recordError(error);
        host.finishWithServiceFailure(7006, DeviceTable.decode(""), host.getString(R.string.general_error));
    }

    @Override
    public final void openAppSettings() {
        Intent intent = new Intent(SqlStrings.decode(""));
        // Uri.fromParts builds an opaque URI from a scheme and this app's package name, with no
        // fragment.
        Uri uri = Uri.fromParts(DeviceTable.decode(""), host.getPackageName(), null);
        intent.setData(uri);
        host.settingsLauncher.launch(intent);
    }
}
