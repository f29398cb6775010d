/*
 * Starts a capture attempt when the start button is tapped: it logs the action, stops the timeout
 * timer and resets retry state. It then builds a fresh camera callback and CameraController before
 * starting the camera preview and capture setup.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

import java.util.Date;
import java.util.concurrent.Executors;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.cameraSettings.CameraController;
import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

class CaptureStartClickListener implements View.OnClickListener {
    public final CaptureIDFragment fragment;

    public CaptureStartClickListener(CaptureIDFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CaptureIDFragment frag = this.fragment;
        // log event
        String key = DeviceTable.decode("");
        frag.eventLogger.recordEvent(new VIDVEvent((key), VIDVEventTypes.ACTION_EVENT, new Date(), frag.getString(frag.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen)));
        if (frag.timeoutTimer != null) {
            frag.timeoutTimer.cancel();
        }
        // After a retry, the stored bitmap for the current side (front or back) is dropped so a
        // new one is captured; the other side's bitmap is kept.
        if (frag.retryEnabled) {
            if (frag.isFront) {
                frag.frontBitmap = null;
            } else {
                frag.backBitmap = null;
            }
        }
        frag.introShown = true;
        frag.retryEnabled = false;
        frag.binding.flashImage.setEnabled(true);

        if (frag.getActivity() != null) {
            frag.requireActivity().runOnUiThread(new HideCaptureViewsRunnable(frag));
        }
        // A new listener is created for every tap and stored both on the fragment and in the
        // controller, which runs work on its own single-thread executor. The controller is
        // installed on the fragment before startCamera is called.
        CaptureCallbackListener listener = (CaptureCallbackListener)(frag.cameraCallback = (new CaptureCallbackListener(frag)));
        CameraController controller = new CameraController();
        controller.executor = Executors.newSingleThreadExecutor();
        controller.callback = listener;
        frag.cameraController = controller;
        if (frag.getContext() != null) {
            frag.startCamera(frag.binding.cameraPreview);
        }
        frag.initTipMessages();
        frag.setupCapture();
    }
}
