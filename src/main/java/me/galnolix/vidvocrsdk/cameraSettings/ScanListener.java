package me.galnolix.vidvocrsdk.cameraSettings;

import android.graphics.Bitmap;

public interface ScanListener {

    // Public

    void onReady();

    /**
     * Called once the camera use cases have been bound.
     */
    void onCameraBound();

    /**
     * @param percentage - The detection progress.
     */
    void setProgress(double percentage);

    /**
     * @param original  The first frame.
     * @param corrected The second frame.
     */
    void showFrames(Bitmap original, Bitmap corrected);

    void onDetectStart();

    void showFrame(Bitmap image);

    /**
     * Called after a captured image has been passed to {@link #showFrames(Bitmap, Bitmap)}.
     */
    void onComplete();

    void showStatus(StatusMessages statusMessages);
    // End Public
}
