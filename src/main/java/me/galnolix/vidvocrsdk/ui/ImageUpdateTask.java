/*
 * Shows the first bitmap of its BitmapProcessingRunnable in the fragment's galleryImage view;
 * since it touches a view, it must run on the main thread.
 */
package me.galnolix.vidvocrsdk.ui;

class ImageUpdateTask implements Runnable {
    public final BitmapProcessingRunnable holder;

    public ImageUpdateTask(BitmapProcessingRunnable holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.holder.holder.fragment.binding.galleryImage.setImageBitmap(holder.bitmaps[0]);
    }
}
