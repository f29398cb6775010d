/*
 * Runnable that binds the back camera for a document scan. It waits for the camera provider future
 * and stores the provider, a new image capture use case and the bound camera on the shared
 * controller. It binds the controller's analysis use case and a preview to the fragment's
 * lifecycle. On success it tells the controller's callback the camera is bound; on any exception
 * it logs the error and skips that call.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import android.content.Context;
import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;

import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.ui.CaptureIDFragment;

public final class CameraBinder implements Runnable {
    public final CameraController controller;
    public final ListenableFuture cameraProviderFuture;
    public final Context context;
    public final int orientation;
    public final PreviewView previewView;
    public final boolean keepAspect;
    public final boolean fullScreen;
    public final CaptureIDFragment fragment;

    // Constructor

    /**
     * @param controller Controller of the Camera
     */
    public CameraBinder(CameraController controller, ListenableFuture cameraProviderFuture,
                        Context context, int orientation, PreviewView previewView, boolean keepAspect,
                        boolean fullScreen, CaptureIDFragment fragment) {
        this.controller = controller;
        this.cameraProviderFuture = cameraProviderFuture;
        this.context = context;
        this.orientation = orientation;
        this.previewView = previewView;
        this.keepAspect = keepAspect;
        this.fullScreen = fullScreen;
        this.fragment = fragment;
    }

    // Override

    /**
     * Binds the back camera with the analysis and preview use cases.
     */
    @Override
    public final void run() {
        try {
            // get() blocks the calling thread until the provider future completes, and a failed
            // future throws into the catch below.
            controller.cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
            // Clears use cases left from an earlier binding, so only the ones bound below stay
            // attached.
            controller.cameraProvider.unbindAll();
            CameraSelector selector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
            // The preview view's size is read at run time; a view that has not been laid out yet
            // reports 0 for both.
            ImageAnalysis analysis = controller.createAnalysis(context, orientation,
                    previewView.getWidth(), previewView.getHeight(), keepAspect, fullScreen);
            Preview preview = CameraController.createPreview(previewView);
            // The capture use case is kept in the controller's field but is not part of this
            // binding.
            controller.imageCapture = controller.createImageCapture();
            // Binding to the fragment ties the camera to its lifecycle, so CameraX opens and
            // closes it as the fragment starts and stops.
            controller.camera = controller.cameraProvider.bindToLifecycle(fragment, selector, analysis, preview);
            controller.callback.onCameraBound();
        } catch (Exception e) {
            Log.e("", EventTable.decode(""), e);
        }
    }
    // End Override
}
