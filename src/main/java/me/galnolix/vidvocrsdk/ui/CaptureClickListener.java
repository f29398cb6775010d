package me.galnolix.vidvocrsdk.ui;

import android.view.View;

import java.util.Date;

import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.storage.SqlStrings;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;
import me.galnolix.vidvocrsdk.dialog.ConfirmDialogFragment;

/**
 * Click handler shared by the capture and review screens; the mode selects the action.
 */
public final class CaptureClickListener implements View.OnClickListener {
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
                CaptureCallbackListener CaptureCallbackListener = ((CaptureCallbackListener)this.owner);
                String string1 = CaptureCallbackListener.fragment.getString(CaptureCallbackListener.fragment.isFront ? 2132018566 : 2132018565);
                CaptureCallbackListener.fragment.showConfirmDialog(string1);
                break;
            case 1:
                CaptureCallbackListener callbackListener = (CaptureCallbackListener)this.owner;
                callbackListener.fragment.binding.hintLayer.setVisibility(View.GONE);
                String message = callbackListener.fragment.getString(2132018570);

                callbackListener.fragment.eventLogger.recordEvent(new VIDVEvent(DeviceTable.decode(""), VIDVEventTypes.ACTION_EVENT, new Date(), message));

                callbackListener.fragment.showIntroTips();
                break;
            default:
                ReviewFragment fragment = (ReviewFragment) this.owner;
                String impressionEventMessage = fragment.getString(2132018569);
                fragment.eventLogger.recordEvent(new VIDVEvent(SqlStrings.decode(""), VIDVEventTypes.ACTION_EVENT, new Date(), impressionEventMessage));
                final String dialogContent = fragment.getString(2132018493);
                final ConfirmDialogFragment dialog = new ConfirmDialogFragment(fragment.getString(2132018517), dialogContent, fragment.getString(2132018564), fragment.getString(2132018516), new ConfirmDialogFragment.ActionListener() {
                    @Override
                    public void onActionConfirmed() {
                        fragment.eventLogger.recordEvent(new VIDVEvent(SqlStrings.decode(""), VIDVEventTypes.ACTION_EVENT, new Date(), impressionEventMessage));
                        fragment.fragmentCallback.onCancelled(CaptureScreen.Review);
                    }
                });
                dialog.show(fragment.requireActivity().getSupportFragmentManager(), SqlStrings.decode(""));
        }
    }
}
