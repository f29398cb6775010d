/*
 * Implements the two PermissionCallback hooks for the capture fragment reached through a
 * CaptureCallbackListener. onError ends the host activity as a user exit. openAppSettings records
 * an action event and then moves the fragment to its next step. Both hooks label themselves with
 * the front or back screen name, chosen by the fragment's isFront flag.
 */
package me.galnolix.vidvocrsdk.ui;

import java.util.Date;

import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.PermissionCallback;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.api.model.SdkConfigResponse;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

class ActivityCallback implements PermissionCallback {
   public final CaptureCallbackListener holder;

   public ActivityCallback(CaptureCallbackListener holder) {
      this.holder = holder;
   }

   @Override
   public final void onError() {
      CaptureCallbackListener holder = this.holder;
      // Only an OCRHostActivity host is finished; another host type, or a detached fragment whose
      // getActivity() returns null, fails the instanceof test and nothing happens.
      if (holder.fragment.getActivity() instanceof OCRHostActivity) {
         OCRHostActivity activity = (OCRHostActivity) holder.fragment.getActivity();
         CaptureIDFragment fragment = holder.fragment;
         activity.finishWithUserExit(fragment.getString(fragment.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen));
      }
   }

   @Override
   public final void openAppSettings() {
      CaptureCallbackListener holder = this.holder;
      CaptureIDFragment fragment;
      holder.fragment.eventLogger.recordEvent(new VIDVEvent(SdkConfigResponse.decodeString(""), VIDVEventTypes.ACTION_EVENT, new Date(), (fragment = holder.fragment).getString(fragment.isFront ? R.string.capture_front_id_screen : R.string.spoof_check_back_screen)));
      // navigateToNext runs only after recordEvent, so the action event is logged before the
      // fragment moves on.
      fragment.navigateToNext();
   }
}
