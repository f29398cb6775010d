/*
 * Grabs the current camera preview frame and, when one exists, processes it straight away on the
 * calling thread through BitmapProcessingRunnable.
 */
package me.galnolix.vidvocrsdk.ui;

import android.graphics.Bitmap;

class CaptureBitmapRunnable implements Runnable {
   public final CaptureCallbackListener holder;

   public CaptureBitmapRunnable(CaptureCallbackListener holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      Bitmap[] bitmaps = {holder.fragment.binding.cameraPreview.getBitmap()};
      // A null frame is skipped, so no processing runs.
      if (bitmaps[0] != null) {
         new BitmapProcessingRunnable(this, bitmaps).run();
      }
   }
}
