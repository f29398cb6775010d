/*
 * Switches the capture fragment from its intro state to the camera. It sets skipIntro to TRUE,
 * hides the status text, shutter icon and hint, and shows the camera and guide containers; it must
 * run on the UI thread.
 */
package me.galnolix.vidvocrsdk.ui;

import android.view.View;

class ShowCaptureViewsRunnable implements Runnable {
   public final PostShowViewsRunnable parent;

   public ShowCaptureViewsRunnable(PostShowViewsRunnable parent) {
      this.parent = parent;
   }

   @Override
   public final void run() {
      PostShowViewsRunnable parent = this.parent;
      CaptureIDFragment fragment = parent.parent.fragment;
      fragment.skipIntro = Boolean.TRUE;
      // INVISIBLE keeps these views' layout space, unlike GONE, so the screen layout does not
      // shift.
      fragment.statusText.setVisibility(View.INVISIBLE);
      parent.parent.fragment.shutterIcon.setVisibility(View.INVISIBLE);
      parent.parent.fragment.hintText.setVisibility(View.INVISIBLE);
      parent.parent.fragment.binding.cameraContainer.setVisibility(View.VISIBLE);
      parent.parent.fragment.binding.guideContainer.setVisibility(View.VISIBLE);
   }
}
