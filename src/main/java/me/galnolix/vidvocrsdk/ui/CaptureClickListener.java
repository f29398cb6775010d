/*
 * Handles clicks for the capture screen, choosing the action from the mode set at construction.
 * Mode 0 asks the capture fragment to show its confirm dialog, and mode 1 hides the top panel,
 * logs an action event and shows the intro tips; any other mode does nothing.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

import java.util.Date;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.storage.SqlStrings;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;
import me.galnolix.vidvocrsdk.dialog.ConfirmDialogFragment;

/**
 * Click handler shared by the capture and review screens; the mode selects the action.
 */
public final class CaptureClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; both handled values expect owner to be a
     * CaptureCallbackListener.
     */
    public final int mode;
    public final Object owner;

    public CaptureClickListener(Object owner, int mode){
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode){
            case 0:
                // The cast throws ClassCastException if owner is any other type, so callers must
                // pair mode 0 and 1 with a CaptureCallbackListener.
                CaptureCallbackListener listener = ((CaptureCallbackListener)this.owner);
                // The dialog text depends on the side: the front screen name when isFront is set,
                // otherwise the back screen name.
                String reportMessage = listener.fragment.getString(listener.fragment.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen);
                listener.fragment.showConfirmDialog(reportMessage);
                break;
            case 1:
                CaptureCallbackListener callbackListener = (CaptureCallbackListener)this.owner;
                // The panel is hidden before the tips appear, so the tips are not drawn under it.
                callbackListener.fragment.binding.topPanel.setVisibility(View.GONE);
                String message = callbackListener.fragment.getString(R.string.vidv_event_capture);

                callbackListener.fragment.eventLogger.recordEvent(new VIDVEvent(DeviceTable.decode(""), VIDVEventTypes.ACTION_EVENT, new Date(), message));

                callbackListener.fragment.showIntroTips();
                break;
        }
    }
}
