/*
 * Handles a dialog button for CaptureIDFragment. It closes the dialog and discards the stored
 * front image if the fragment is on the front side. It then logs an action event labelled with the
 * current side and moves the fragment to its next step.
 */
package me.galnolix.vidvocrsdk.ui;

import android.content.DialogInterface;

import java.util.Date;

import me.pqpo.smartcropperlib.util.x;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final CaptureIDFragment fragment;

    public CancelClickListener(CaptureIDFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // Only the front bitmap is cleared, so on the back side nothing is discarded before
        // navigateToNext.
        if (fragment.isFront) {
            fragment.frontBitmap = null;
        }

        fragment.eventLogger.recordEvent(new VIDVEvent(x.b(""), VIDVEventTypes.ACTION_EVENT, new Date(), fragment.getString(fragment.isFront ? R.string.VIDVOCR_UI_Capture_Type_front : R.string.VIDVOCR_UI_Capture_Type_back)));
        fragment.navigateToNext();
    }
}
