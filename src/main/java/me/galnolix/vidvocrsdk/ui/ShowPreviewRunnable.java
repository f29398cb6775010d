/*
 * Brings the camera back on the capture screen: it resets the progress icon to the guideResId
 * drawable, the same icon HideViewsRunnable sets, and makes the camera and guide containers
 * visible; it must run on the UI thread.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

class ShowPreviewRunnable implements Runnable {
   public final CaptureCallbackListener holder;

   public ShowPreviewRunnable(CaptureCallbackListener holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      CaptureCallbackListener holder = this.holder;
      CaptureIDFragment fragment = holder.fragment;
      fragment.progressIcon.setImageResource(fragment.guideResId);
      CaptureIDFragment current = holder.fragment;
      // Both containers are shown together, matching the pair that ShowCaptureViewsRunnable
      // reveals.
      current.binding.cameraContainer.setVisibility(View.VISIBLE);
      current.binding.guideContainer.setVisibility(View.VISIBLE);
   }
}
