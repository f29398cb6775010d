package me.galnolix.vidvocrsdk.ui;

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
      fragment.statusText.setVisibility(4);
      parent.parent.fragment.shutterIcon.setVisibility(4);
      parent.parent.fragment.hintText.setVisibility(4);
      parent.parent.fragment.binding.cameraContainer.setVisibility(0);
      parent.parent.fragment.binding.guideContainer.setVisibility(0);
   }
}
