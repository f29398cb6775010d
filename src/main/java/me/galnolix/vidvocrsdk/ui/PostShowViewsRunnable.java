/*
 * Hops to the UI thread to run ShowCaptureViewsRunnable; getActivity() must be non-null when this
 * runs, or the call throws a NullPointerException.
 */
package me.galnolix.vidvocrsdk.ui;

class PostShowViewsRunnable implements Runnable {
   public final CaptureCallbackListener parent;

   public PostShowViewsRunnable(CaptureCallbackListener parent) {
      this.parent = parent;
   }

   @Override
   public final void run() {
      parent.fragment.getActivity().runOnUiThread(new ShowCaptureViewsRunnable(this));
   }
}
