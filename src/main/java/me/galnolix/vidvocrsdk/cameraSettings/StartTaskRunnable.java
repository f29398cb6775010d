/*
 * Runnable that logs a line and then has the controller's ImageCapture take a picture, with a new
 * ImageCaptureCallback handling the result.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.storage.SqlStrings;

class StartTaskRunnable implements Runnable {
    public final CameraController owner;
    public final Context context;

    public StartTaskRunnable(CameraController owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        CameraController owner = this.owner;
        String log = SqlStrings.decode("");
        Log.d(EventTable.decode(""), log);
        // The main executor from this context delivers the capture callback on the main thread,
        // whatever thread this runnable runs on.
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        ImageCaptureCallback callback = new ImageCaptureCallback(owner);
        owner.imageCapture.takePicture(mainExecutor, callback);
    }
}
