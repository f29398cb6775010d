/*
 * Shared camera state and operations for document scanning on CameraX. Use cases are sized by
 * memoryThreshold tiers. The analysis use case drives a DocumentScanAnalyzer whose listener
 * reports back into this controller. Focus, exposure and torch changes are chained through
 * completion listeners that run on the main executor. Fields such as context, executor, callback,
 * camera and meteringPointFactory are filled in from outside and must be set before the methods
 * that read them; for example, camera must be set before focusAt or setExposure.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import me.galnolix.vidvocrsdk.callback.EventLogger;
import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.storage.SqlStrings;

public class CameraController {

    /**
     * Receives the capture event that ImageCaptureCallback records.
     */
    public EventLogger eventBus;
    /**
     * Memory threshold deciding the resolutions of the use cases.
     */
    public long memoryThreshold;
    /**
     * Information about the system's memory state,
     * as retrieved by {@link android.app.ActivityManager#getMemoryInfo}.
     */
    public ActivityManager.MemoryInfo memoryInfo;
    public ImageCapture imageCapture;
    /**
     * Set by CameraBinder.run and reused by restartCamera to rebind.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * Executor the image analyzer runs on.
     */
    public ExecutorService executor;
    public Context context;
    public ScanListener callback;
    /**
     * Replaced on each createAnalysis call; onDetectionResult, FocusTouchListener and TorchTask
     * act on whichever analyzer is current.
     */
    public DocumentScanAnalyzer analyzer;
    public MeteringPointFactory meteringPointFactory;
    public android.app.ActivityManager activityManager;
    /**
     * Camera from the latest bindToLifecycle; all focus, exposure and torch calls go through it.
     */
    public Camera camera;
    public PreviewView previewView;
    /**
     * ImageCaptureCallback picks the ID-capture message when this is 0 and the selfie message for
     * any other value.
     */
    public int state;

    /**
     * Builds a preview aimed at 1080x1920 and connects it to the view's surface, so frames show in
     * the view once it is bound.
     */
    public static Preview createPreview(PreviewView previewView) {
        Preview.Builder builder = new Preview.Builder();
        builder.setTargetResolution(new Size(1080, 1920));
        Preview result = builder.build();
        result.setSurfaceProvider(previewView.getSurfaceProvider());
        return result;
    }

    /**
     * Unbinds all use cases from the camera provider.
     */
    public final void unbindCamera() {
        // With no context the call does nothing; otherwise it blocks until the provider instance
        // is available, then removes every bound use case.
        if (context != null) {
            try {
                ((ProcessCameraProvider) ProcessCameraProvider.getInstance(context).get()).unbindAll();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param context    Context
     * @param width      Width of the preview
     * @param height     Height of the preview
     * @return the analysis use case with the scan analyzer attached
     */
    public final ImageAnalysis createAnalysis(Context context, int orientation, int width, int height, final boolean keepAspect, final boolean fullScreen) {
        ImageAnalysis analysis;
        // Three tiers: up to 1000 gets a fixed 480x640 target, up to 2000 gets a 16:9 aspect ratio
        // with the resolution left to CameraX, and anything above gets 1080x1920. For example,
        // 1500 takes the 16:9 branch. Each tier keeps only the latest frame, dropping frames that
        // arrive while the analyzer is busy.
        if (memoryThreshold <= 1000) {
            ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
            builder.setTargetResolution(new Size(480, 640));
            builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
            analysis = builder.build();
        } else if (memoryThreshold <= 2000) {
            ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
            builder.setTargetAspectRatio(AspectRatio.RATIO_16_9);
            builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
            analysis = builder.build();
        } else {
            ImageAnalysis.Builder builder = new ImageAnalysis.Builder();

            builder.setTargetResolution(new Size(1080, 1920));
            builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
            analysis = builder.build();
        }
        // A new analyzer replaces the field on every call; its ProgressForwarder holds this
        // controller, which onDetectionResult relies on when it casts the listener back.
        analyzer = new DocumentScanAnalyzer(
                context,
                orientation,
                width,
                height,
                keepAspect,
                fullScreen,
                new ProgressForwarder(
                        this
                )
        );
        // executor must be set first, because the analyzer runs on it rather than on the main
        // thread.
        analysis.setAnalyzer(executor, analyzer);
        return analysis;
    }

    /**
     * @return the image capture use case, configured by the memory threshold
     */
    public final ImageCapture createImageCapture() {
        // Uses the same 2000 cut-off as the analysis tiers: at or below it the capture uses 16:9
        // with the resolution chosen by CameraX, and above it targets 1080x1920.
        if (memoryThreshold <= 2000) {
            ImageCapture.Builder builder = new ImageCapture.Builder();
            builder.setTargetAspectRatio(AspectRatio.RATIO_16_9);

            return builder.build();
        } else {
            ImageCapture.Builder builder = new ImageCapture.Builder();
            builder.setTargetResolution(new Size(1080, 1920));

            return builder.build();
        }

    }

    /**
     * Focus and Exposure point
     *
     * @param x      Dimensions point into x
     * @param y      Dimensions point into y
     * @param center true to keep the focus without auto-cancel
     */
    public final void focusAt(final float x, final float y, boolean center) {
        Log.d(
                EventTable.decode(""),
                SqlStrings.decode("") + x + EventTable.decode("") + y
        );
        // 0.15 is the metering point's size as a fraction of the preview; meteringPointFactory
        // must map the given x and y into camera coordinates.
        MeteringPoint aimPoint = meteringPointFactory.createPoint(x, y, 0.15f);
        FocusMeteringAction.Builder builder =
                new FocusMeteringAction.Builder(
                        aimPoint
                );

        // Without auto-cancel the focus stays on this point until cancelFocusAndMetering or a new
        // action replaces it.
        if (center) {
            builder.disableAutoCancel();
        }
        camera.getCameraControl().startFocusAndMetering(builder.build());
    }

    /**
     * Sets the exposure compensation for the given mode and runs {@code runnable} afterwards.
     */
    public final void setExposure(final ExposureMode mode, final Runnable runnable) {
        // When the camera has no exposure compensation nothing is set and runnable never runs, so
        // any chained torch step is skipped as well.
        if (camera.getCameraInfo().getExposureState().isExposureCompensationSupported()) {
            int exposureIndex = camera.getCameraInfo().getExposureState().getExposureCompensationIndex();
            Log.d(
                    EventTable.decode(""),
                    SqlStrings.decode("") + exposureIndex
            );
            int lowerBound = camera.getCameraInfo().getExposureState().getExposureCompensationRange().getLower();
            int upperBound = camera.getCameraInfo().getExposureState().getExposureCompensationRange().getUpper();
            // Midpoint of the range, using integer division. For a range of -12..12 the midpoint
            // is 0: LOW gives (0 + -12) / 4 = -3, HIGH gives (0 + 12) / 4 = 3, MEDIUM keeps 0, and
            // a mode other than these three sets 0.
            int controlPoint = (lowerBound + upperBound) / 2;

            if (mode == ExposureMode.LOW) {
                controlPoint = (controlPoint + lowerBound) / 4;
            } else if (mode != ExposureMode.MEDIUM) {
                controlPoint = mode == ExposureMode.HIGH ? (controlPoint + upperBound) / 4 : 0;
            }
            // runnable fires on the main thread once the camera has applied the new index, so
            // context must be set.
            camera.getCameraControl().setExposureCompensationIndex(controlPoint).addListener(
                    runnable,
                    ContextCompat.getMainExecutor(context)
            );
        }
    }

    /**
     * @param corners Corner points of the rectangle
     */
    public final void focusOnCenter(Point[] corners) {
        // Null corners drop any held focus point instead of focusing.
        if (corners == null) {
            camera.getCameraControl().cancelFocusAndMetering();
        } else {
            // Corner 0 is the origin, corner 1 gives the x extent and corner 3 the y extent, so at
            // least four points are required. For (100,200), (500,200), (500,800), (100,800) this
            // focuses at (300, 500).
            int diffX = corners[1].x - corners[0].x;
            int diffY = corners[3].y - corners[0].y;
            Log.d(
                    EventTable.decode(""),
                    SqlStrings.decode("") + Arrays.toString(corners)
            );
            focusAt((float) diffX / 2 + (float) corners[0].x,
                    (float) diffY / 2 + (float) corners[0].y, true);
        }
    }

    /**
     * Rebinds the back camera with preview and image capture, then refocuses.
     *
     * @param corners
     * @param lifecycleOwner
     */
    public final void restartCamera(Point[] corners, LifecycleOwner lifecycleOwner, Context context) {
        try {
            // This binding has preview and image capture but no analysis, so frame analysis stops
            // until a binding that includes it is made.
            cameraProvider.unbindAll();
            CameraSelector sel = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
            Preview preview = createPreview(previewView);
            imageCapture = createImageCapture();
            camera = cameraProvider.bindToLifecycle(lifecycleOwner, sel, preview, imageCapture);
        } catch (Exception ex) {
            Log.e(
                    "",
                    SqlStrings.decode(""),
                    ex
            );
        }

        // Runs even when binding threw, using whatever camera the field then holds; exposure goes
        // low first, then TorchTask switches the torch off.
        setExposure(ExposureMode.LOW, new TorchTask(this, false, 0));
        focusOnCenter(corners);

        // Waits 2500 ms at or below a threshold of 2000 and 1500 ms above it. new Handler() uses
        // the calling thread's Looper, so this must be called on a thread that has one.
        new Handler().postDelayed(
                new StartTaskRunnable(this, context),
                memoryThreshold <= 2000 ? 2500 : 1500
        );
    }

    /**
     * Reports the result of the frame detection to the analyzer and adjusts exposure and torch.
     *
     * @param points      The detection result of the camera
     */
    public final void onDetectionResult(Point[] points, boolean fullScreen, int jpegQuality, int maxQuality) {
        // The analyzer's pending corners are cleared and its focus state set to 1 before the
        // result is applied.
        analyzer.jpegQuality = jpegQuality;
        analyzer.maxQuality = maxQuality;
        analyzer.sendCorners(null);
        analyzer.exposureLocked = fullScreen;
        analyzer.focusState = 1;
        // The cast holds for analyzers built by createAnalysis, whose listener is a
        // ProgressForwarder.
        AnalysisListener listner = analyzer.listener;
        // With no detection the torch is turned off after exposure is lowered; with a detection it
        // is turned on.
        if (points == null) {
            // Nothing detected
            analyzer.progress = ProgressStatus.NOT_FOUND.value;
            ((ProgressForwarder) listner).controller.setExposure(ExposureMode.LOW, new TorchTask(((ProgressForwarder) listner).controller, false, 0));
        } else {
            // Corners detected
            ((ProgressForwarder) listner).controller.setExposure(ExposureMode.LOW, new TorchTask(((ProgressForwarder) listner).controller, true, 0));
            analyzer.savedCorners = points;
            analyzer.scaled = false;
            // Progress only moves forward: SEARCHING becomes FOUND, WAITING becomes READY, and any
            // other state is left unchanged.
            if (analyzer.progress == ProgressStatus.SEARCHING.value) {
                analyzer.progress = ProgressStatus.FOUND.value;
            } else if (analyzer.progress == ProgressStatus.WAITING.value) {
                analyzer.progress = ProgressStatus.READY.value;
            }
        }
    }
}
