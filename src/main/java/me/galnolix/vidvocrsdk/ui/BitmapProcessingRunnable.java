/*
 * Blurs the first bitmap of a shared array in place, then hands off to ImageUpdateTask on the main
 * thread through a main-looper Handler, so run can be called from any thread.
 */
package me.galnolix.vidvocrsdk.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import me.galnolix.vidvocrsdk.util.BitmapBlur;

class BitmapProcessingRunnable implements Runnable {
    public final CaptureBitmapRunnable holder;
    public final Bitmap[] bitmaps;

    public BitmapProcessingRunnable(CaptureBitmapRunnable holder, Bitmap[] bitmaps){
        this.holder = holder;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void run() {
        Context context = this.holder.holder.fragment.getContext();
        Bitmap[] arr = this.bitmaps;
        // Only index 0 is replaced. The array is shared, so ImageUpdateTask, which receives this
        // runnable, sees the blurred bitmap.
        arr[0] = BitmapBlur.blurBitmap(context, arr[0]);
        new Handler(Looper.getMainLooper()).post(new ImageUpdateTask(this));
    }
}
