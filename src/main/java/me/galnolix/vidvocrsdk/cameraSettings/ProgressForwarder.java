package me.galnolix.vidvocrsdk.cameraSettings;

import android.graphics.Bitmap;

class ProgressForwarder implements AnalysisListener {
    public final CameraController controller;

    // Constructor

    public ProgressForwarder(CameraController controller) {
        this.controller = controller;
    }

    /**
     * @param progress Progress of the detection
     */
    public final void onProgress(double progress) {
        controller.callback.setProgress(progress);
    }

    /**
     * @param converted Cropped bitmap image
     * @param original  Original converted image bitmap
     */
    public final void onFrame(Bitmap converted, Bitmap original) {
        controller.callback.showFrames(
                converted,
                original
        );
    }
}
