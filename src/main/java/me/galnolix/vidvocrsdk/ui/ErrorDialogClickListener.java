/*
 * Closes an error dialog and ends the OCR flow as a service failure. It passes the stored error
 * code and message, plus the fragment's current side label, to
 * OCRHostActivity.finishWithServiceFailure.
 */
package me.galnolix.vidvocrsdk.ui;

import android.content.DialogInterface;

import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.R;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final CaptureIDFragment fragment;
    public final int errorCode;
    public final String message;

    public ErrorDialogClickListener(CaptureIDFragment fragment, int errorCode, String message) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // If the fragment is detached, getActivity returns null and the test fails; the dialog
        // then just closes and nothing is reported.
        if (fragment.getActivity() instanceof OCRHostActivity) {
            OCRHostActivity activity = (OCRHostActivity) fragment.getActivity();
            String type = fragment.getString(fragment.isFront ? R.string.VIDVOCR_UI_Capture_Type_front : R.string.VIDVOCR_UI_Capture_Type_back);
            activity.finishWithServiceFailure(errorCode, message, type);
        }
    }
}
