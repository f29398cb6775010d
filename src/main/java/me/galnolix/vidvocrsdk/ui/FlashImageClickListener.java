/*
 * Handles a tap on the flash image, which CaptureTimeoutTimer reveals after its countdown. It
 * marks the fragment as retrying, restarts the camera around the progress icon's corners, and logs
 * an action event naming the front or back screen.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

import java.util.Date;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.storage.DeviceTable;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

class FlashImageClickListener implements View.OnClickListener {
   public final CaptureIDFragment fragment;

   public FlashImageClickListener(CaptureIDFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      CaptureIDFragment fragment = this.fragment;
      // This is set before the restart, because the capture path reads it when cropping a retried
      // capture.
      fragment.retryEnabled = Boolean.TRUE;
      fragment.cameraController.restartCamera(fragment.getViewCorners(fragment.progressIcon), fragment.getViewLifecycleOwner(), fragment.requireContext());
      fragment.eventLogger.recordEvent(new VIDVEvent(DeviceTable.decode(""), VIDVEventTypes.ACTION_EVENT, new Date(), fragment.getString(fragment.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen)));
   }
}
