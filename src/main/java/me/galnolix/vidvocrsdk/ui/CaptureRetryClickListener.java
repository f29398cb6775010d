/*
 * Handles the retry tap on the capture screen by logging an action event and, while the step
 * counter has not passed the detection step limit, restarting capture work.
 */
package me.galnolix.vidvocrsdk.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import java.util.Date;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

class CaptureRetryClickListener implements View.OnClickListener {
    public final CaptureIDFragment fragment;
    public final Bitmap bitmap;

    public CaptureRetryClickListener(CaptureIDFragment fragment, Bitmap bitmap){
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        CaptureIDFragment frag = this.fragment;
        String key = EventTable.decode("");
        frag.eventLogger.recordEvent(new VIDVEvent((key), VIDVEventTypes.ACTION_EVENT, new Date(), frag.getString(frag.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen)));
        // When stepIndex exceeds detectionSteps, only the event is logged.
        if (frag.stepIndex <= CaptureIDFragment.detectionSteps) {
            // INVISIBLE hides the preview but keeps its layout space.
            frag.binding.previewLayout.rootView.setVisibility(View.INVISIBLE);
            new Thread(new CaptureStateUpdateTask(2, this, this.bitmap)).start();
            // The no-argument Handler binds to the calling thread's looper, which for a click
            // callback is the main thread. The UI step runs 200 ms after the background task is
            // started.
            new Handler().postDelayed(new FragmentUiRunner(this), 200L);
        }
    }
}
