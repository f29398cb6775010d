package me.galnolix.vidvocrsdk.ui;

class PostShowViewsRunnable implements Runnable {
   public final CaptureViewsTask parent;

   public PostShowViewsRunnable(CaptureViewsTask parent) {
      this.parent = parent;
   }

   @Override
   public final void run() {
      parent.fragment.getActivity().runOnUiThread(new ShowCaptureViewsRunnable(this));
   }
}
