/*
 * Hides the capture fragment's preview image, card image and progress bar, and resets the progress
 * icon to the guide drawable in guideResId; it touches views, so it must run on the UI thread.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

class HideViewsRunnable implements Runnable {
   public final CaptureCallbackListener holder;

   public HideViewsRunnable(CaptureCallbackListener holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      CaptureCallbackListener holder = this.holder;
      holder.fragment.previewImage.setVisibility(View.GONE);
      CaptureIDFragment fragment = holder.fragment;
      fragment.cardImage.setVisibility(View.GONE);
      fragment.progressBar.setVisibility(View.GONE);
      fragment.progressIcon.setImageResource(fragment.guideResId);
   }
}
