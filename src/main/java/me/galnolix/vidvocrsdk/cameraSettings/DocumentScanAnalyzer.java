/*
 * Runs as a CameraX frame analyzer that drives a document capture through a state machine keyed on
 * the double field progress. Each frame is converted from YUV to a rotated bitmap, SmartCropper
 * finds four corners, and isCardShaped accepts the quad only when its width-to-height ratio falls
 * in a card-like band. Accepted crops go to an asynchronous face detector (HMS when available, ML
 * Kit otherwise), whose listeners receive the still-open frame through ImageAnalysisCallback.
 * reportProgress is the usual exit: it stores the new progress, closes the frame and forwards
 * progress and a status message to the listener's controller. Capture waits for a handshake in
 * which a metering exposure is requested, and a later setFocusState(0) sets cropPending so that
 * the next frame produces the two crops.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import me.pqpo.smartcropperlib.util.x;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzer;
import com.huawei.hms.mlsdk.face.MLFaceAnalyzerSetting;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executor;

import me.pqpo.smartcropperlib.SmartCropper;
import me.galnolix.vidvocrsdk.storage.EventTable;

public class DocumentScanAnalyzer implements ImageAnalysis.Analyzer {

    /**
     * Every use casts this to ProgressForwarder, so construction succeeds with any
     * AnalysisListener but the first call that casts it fails unless it is a ProgressForwarder.
     */
    public final AnalysisListener listener;

    public final int minWidth;
    public final int minHeight;

    public final FaceDetectorHolder detectors;


    public final boolean detectFaces;
    public final boolean useFallback;
    public final int faceLimit;

    /**
     * True once corners have been sent to focusOnCenter; cleared when progress returns to SCANNING
     * so the next card frame sends them again.
     */
    public boolean cornersReported;
    public boolean firstFrame;
    public Point[] lastCorners;
    public Point[] savedCorners;
    /**
     * Compared by exact equality against ProgressStatus values in analyze and reportProgress, and
     * changed only by reportProgress or the stepSize decrement in analyze.
     */
    public double progress = ProgressStatus.INITIAL.value;
    /**
     * Offset used both to hold reported progress back while focus is pending and to detect the
     * SCANNING + stepSize value in reportProgress.
     */
    public final double stepSize = 0.4;
    /**
     * Amount subtracted from progress on each non-card frame while face detection is enabled.
     */
    public final double smallStep = 0.1;
    public boolean exposureLocked;
    /**
     * Read as an unboxed int in analyze and reportProgress, so it must be set through
     * setFocusState before those comparisons are reached; 0 lets a pending capture proceed.
     */
    public Integer focusState;
    /**
     * Set after the metering exposure is requested, so the request is sent once per capture
     * attempt rather than on every frame.
     */
    public boolean exposureRequested;
    /**
     * Set when focus reports 0; the next frame then crops instead of waiting again.
     */
    public boolean cropPending;
    public Bitmap lastBitmap;
    public boolean cropDone = false;
    public int jpegQuality = 87;
    public Boolean scaled = false;
    public int maxQuality = 93;

    public DocumentScanAnalyzer(Context context, int minWidth, int minHeight, int faceLimit, boolean detectFaces, boolean useFallback, AnalysisListener listener) {
        this.cornersReported = false;
        this.firstFrame = true;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.faceLimit = faceLimit;
        this.detectFaces = detectFaces;
        this.useFallback = useFallback;
        this.listener = listener;
        FaceDetectorHolder holder = new FaceDetectorHolder();
        holder.ready = false;
        // A result of 0 is the HMS success code, so only a device with usable HMS takes the HMS
        // path and sets holder.ready.
        boolean isHmsAvailable = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)
                == 0;

        Log.i(x.b(""), EventTable.decode("") + isHmsAvailable);
        if (isHmsAvailable) {
            holder.ready = true;
            MLFaceAnalyzerSetting setting = new MLFaceAnalyzerSetting.Factory().create();
            // Obtains the shared HMS face analyzer for this application and setting.
            holder.analyzer = MLAnalyzerFactory.getInstance().getFaceAnalyzer(setting);
        } else {
            FaceDetectorOptions options = new FaceDetectorOptions.Builder().build();
            holder.detector = FaceDetection.getClient(options);
        }
        detectors = holder;

        // Creates a Latin text recognizer and logs its creation; the instance itself is not kept.
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
    }

    /**
     * Averages the top edge (corners 0 to 1) and bottom edge (3 to 2), then scales; sides 200 and
     * 220 with multi 0.1 give (int)(210 * 0.1) = 21, and multi 0.0 always gives 0.
     */
    public static int averageWidth(Point[] corners, double multi) {
        return (int) (((distance(corners[1], corners[0]) + distance(corners[2], corners[3])) / 2) * multi);
    }

    /**
     * Law of cosines, returning in degrees the angle opposite side c; sides 3, 4, 5 give acos(0) =
     * 90.
     */
    public static double angleFromSides(double a, double b, double c) {
        return Math.acos((Math.pow(a, 2) + Math.pow(b, 2) - Math.pow(c, 2)) / (2 * a * b)) * (180 / Math.PI);
    }

    public static double distance(Point a, Point b) {
        return Math.sqrt(Math.pow(a.x - b.x, 2) + Math.pow(a.y - b.y, 2));
    }

    /**
     * Averages the left edge (corners 0 to 3) and right edge (1 to 2), then scales and truncates
     * like averageWidth.
     */
    public static int averageHeight(Point[] corners, double multi) {
        return (int) (((distance(corners[3], corners[0]) + distance(corners[2], corners[1])) / 2) * multi);
    }

    /**
     * Repacks the three YUV_420_888 planes into one NV21 array, encodes it as a quality-100 JPEG,
     * decodes that to a bitmap and rotates it by the given degrees.
     */
    public static Bitmap toRotatedBitmap(ImageProxy imageProxy, int rotation) {
        ImageProxy.PlaneProxy yPlane = imageProxy.getPlanes()[0];
        ImageProxy.PlaneProxy uPlane = imageProxy.getPlanes()[1];
        ImageProxy.PlaneProxy vPlane = imageProxy.getPlanes()[2];

        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();

        yBuffer.rewind();
        uBuffer.rewind();
        vBuffer.rewind();

        int ySize = yBuffer.remaining();

        int position = 0;
        // Room for the Y data plus one V and one U byte per 2x2 block, i.e. width * height / 2
        // bytes of chroma.
        byte[] nv21 = new byte[ySize + (imageProxy.getWidth() * imageProxy.getHeight() / 2)];

        // Copy the Y plane row by row, skipping any row padding.
        int row = 0;
        while (row < imageProxy.getHeight()) {
            yBuffer.get(nv21, position, imageProxy.getWidth());
            position += imageProxy.getWidth();
            row++;
            // Each get advanced the buffer by width bytes; stepping back by width and forward by
            // the row stride skips padding, e.g. width 640 and stride 672 skip 32 bytes. The min
            // keeps the last row from moving past the buffer end.
            yBuffer.position(Math.min(ySize, yBuffer.position() - imageProxy.getWidth() + yPlane.getRowStride()));
        }

        int chromaHeight = imageProxy.getHeight() / 2;
        int chromaWidth = imageProxy.getWidth() / 2;

        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        int uPixelStride = uPlane.getPixelStride();

        byte[] vRow = new byte[vRowStride];
        byte[] uRow = new byte[uRowStride];

        // Interleave V and U samples as NV21 expects.
        for (int chromaRow = 0; chromaRow < chromaHeight; chromaRow++) {
            // The last chroma row can be shorter than the stride, so only the remaining bytes are
            // read.
            int bytesToRead = Math.min(vRowStride, vBuffer.remaining());
            vBuffer.get(vRow, 0, bytesToRead);

            int bytesUToRead = Math.min(uRowStride, uBuffer.remaining());
            uBuffer.get(uRow, 0, bytesUToRead);

            int vCol = 0, uCol = 0;
            for (int col = 0; col < chromaWidth; col++) {
                // Samples are picked every pixelStride bytes; with stride 2 and chromaWidth 320
                // the columns read are 0, 2, ... 638.
                nv21[position++] = vRow[vCol];
                nv21[position++] = uRow[uCol];
                vCol += vPixelStride;
                uCol += uPixelStride;
            }
        }

        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, imageProxy.getWidth(), imageProxy.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, out);
        byte[] imageBytes = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // The filter flag smooths the result when the rotation is not a multiple of 90.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Assumes corners ordered top-left, top-right, bottom-right, bottom-left and moves each
     * outward in place, so the caller's array is changed; negative diffs would shrink it.
     */
    public static void expandCorners(Point[] points, int xDiff, int yDiff) {
        Point p0 = points[0];
        p0.x -= xDiff;
        p0.y -= yDiff;
        Point p1 = points[1];
        p1.x += xDiff;
        p1.y -= yDiff;
        Point p2 = points[2];
        p2.x += xDiff;
        p2.y += yDiff;
        Point p3 = points[3];
        p3.x -= xDiff;
        p3.y += yDiff;
    }

    /**
     * Every branch either closes the frame, hands it to reportProgress which closes it, or passes
     * it to an ImageAnalysisCallback; analysis stalls if a new branch drops it.
     */
    @Override
    public final void analyze(ImageProxy imageProxy) {
        Bitmap bitmap;
        Bitmap bitmap_camera;
        if (imageProxy.getImage() == null) return;
        Log.d(x.b(""), EventTable.decode(""));
        // Preview mode only shows the rotated frame and skips all detection.
        if (progress == ProgressStatus.PREVIEW.value) {
            bitmap = toRotatedBitmap(imageProxy, imageProxy.getImageInfo().getRotationDegrees());
            ((ProgressForwarder) listener).controller.callback.showFrame(bitmap);
            imageProxy.close();
            return;
        }
        // Capture at or above FULL_CAPTURE reuses lastBitmap from an earlier isCardShaped call
        // instead of this frame, so lastBitmap must already be set.
        if (progress >= ProgressStatus.FULL_CAPTURE.value) {
            if (exposureLocked || cropPending) {
                Log.d(x.b(""), EventTable.decode(""));
                cropPending = false;

                Point[] corners = SmartCropper.scan(lastBitmap);
                // With multi 0.0 both diffs are 0, so this crop is the raw detected quad.
                expandCorners(corners, averageWidth(SmartCropper.scan(lastBitmap), 0.0), averageHeight(SmartCropper.scan(lastBitmap), 0.0));
                bitmap = SmartCropper.crop(lastBitmap, corners);
                Point[] cameraCorners = SmartCropper.scan(lastBitmap);
                // A fresh scan is expanded by 10% of the average sides, giving a looser crop; it
                // is passed to onFrame before the tight one.
                expandCorners(cameraCorners, averageWidth(SmartCropper.scan(lastBitmap), 0.1), averageHeight(SmartCropper.scan(lastBitmap), 0.1));
                bitmap_camera = SmartCropper.crop(lastBitmap, cameraCorners);
                ((ProgressForwarder) listener).onFrame(bitmap_camera, bitmap);
                cropDone = true;
                imageProxy.close();
                // The follow-up step runs on the main thread after the analyzer returns, with mode
                // 1 here and 0 in the READY branch.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 1), 0L);
                return;
            } else {
                Log.d(x.b(""), EventTable.decode(""));
                // First frame here asks for metering exposure; later frames wait until focus
                // reports 0, then set cropPending so the next frame crops.
                if (!exposureRequested) {
                    CameraController controller = ((ProgressForwarder) listener).controller;
                    controller.setExposure(ExposureMode.METERING, new TorchTask(controller, false, 0));
                    exposureRequested = true;
                } else if (focusState == 0) {
                    exposureRequested = false;
                    cropPending = true;
                    Log.d(x.b(""), EventTable.decode(""));
                }
                imageProxy.close();
                return;
            }
        } else {
            // Idle, captured and initial states just re-report; CAPTURED falls back to IDLE until
            // a crop has completed.
            if (progress == ProgressStatus.IDLE.value || progress == ProgressStatus.CAPTURED.value || progress == ProgressStatus.INITIAL.value) {
                if (progress == ProgressStatus.CAPTURED.value && !cropDone) {
                    reportProgress(imageProxy, ProgressStatus.IDLE.value, null);
                    return;
                } else {
                    reportProgress(imageProxy, progress, null);
                    return;
                }
            }
            if (progress == ProgressStatus.FACE_CHECK.value) {
                ((ProgressForwarder) listener).controller.callback.onReady();
                if (isCardShaped(imageProxy)) {
                    // The frame is not closed here; the callback created with mode 0 receives it
                    // together with the crop of lastCorners found by isCardShaped.
                    detectFace(SmartCropper.crop(lastBitmap, lastCorners), new ImageAnalysisCallback(this, imageProxy, 0));
                    return;
                } else {
                    if (progress == ProgressStatus.FULL_CAPTURE.value) {
                        imageProxy.close();
                        return;
                    } else {
                        reportProgress(imageProxy, progress, StatusMessages.ALIGN_DOCUMENT);
                        return;
                    }
                }
            } else {
                // Between READY and FULL_CAPTURE the crop uses lastCorners in place, so both
                // expansions build on the same array.
                if (progress >= ProgressStatus.READY.value) {
                    if (exposureLocked || cropPending) {
                        Log.d(x.b(""), EventTable.decode(""));
                        cropPending = false;

                        expandCorners(lastCorners, averageWidth(lastCorners, 0.0), averageHeight(lastCorners, 0.0));
                        bitmap = SmartCropper.crop(lastBitmap, lastCorners);
                        // The first expansion was zero, so this 10% widening starts from the
                        // detected quad.
                        expandCorners(lastCorners, averageWidth(lastCorners, 0.1), averageHeight(lastCorners, 0.1));
                        bitmap_camera = SmartCropper.crop(lastBitmap, lastCorners);
                        ((ProgressForwarder) listener).onFrame(bitmap_camera, bitmap);
                        cropDone = true;
                        reportProgress(imageProxy, ProgressStatus.CAPTURED.value, StatusMessages.CAPTURING);
                        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 0), 0L);
                        return;
                    } else {
                        Log.d(x.b(""), EventTable.decode(""));
                        if (!exposureRequested) {
                            CameraController controller = ((ProgressForwarder) listener).controller;
                            controller.setExposure(ExposureMode.METERING, new TorchTask(controller, false, 0));
                            exposureRequested = true;
                        } else if (focusState == 0) {
                            exposureRequested = false;
                            cropPending = true;
                            // Dropping by stepSize when focus arrives keeps the next frame in this
                            // branch while cropPending is handled.
                            progress -= stepSize;
                            Log.d(x.b(""), EventTable.decode(""));
                        }
                        reportProgress(imageProxy, progress, StatusMessages.HOLD_STILL);
                        return;
                    }
                } else if (progress <= ProgressStatus.MINIMUM.value) {
                    reportProgress(imageProxy, progress, StatusMessages.SCAN_DOCUMENT);
                    return;
                } else {
                    // Re-entering SCANNING with a crop still pending asks for exposure again with
                    // the true flag and drops the pending crop.
                    if (progress == ProgressStatus.SCANNING.value && cropPending) {
                        CameraController controller = ((ProgressForwarder) listener).controller;
                        controller.setExposure(ExposureMode.METERING, new TorchTask(controller, true, 0));
                        cropPending = false;
                    }
                    // A card-shaped frame sends savedCorners for focusing once, then goes to face
                    // detection with callback mode 1.
                    if (isCardShaped(imageProxy)) {
                        if (!cornersReported) {
                            sendCorners(savedCorners);
                        }
                        detectFace(SmartCropper.crop(lastBitmap, lastCorners), new ImageAnalysisCallback(this, imageProxy, 1));
                        return;
                    }
                    if (!detectFaces) {
                        reportProgress(imageProxy, ProgressStatus.SCANNING.value, StatusMessages.ALIGN_DOCUMENT);
                        return;
                    }
                    // A value above SCANNING is clamped first, so misses step down SCANNING - 0.1,
                    // SCANNING - 0.2 and so on until MINIMUM.
                    reportProgress(imageProxy, Math.min(ProgressStatus.SCANNING.value, progress) - smallStep, StatusMessages.ALIGN_DOCUMENT);
                    return;
                }
            }
        }
    }

    /**
     * Side effect: replaces lastBitmap and lastCorners, which later crop steps read.
     */
    public final Boolean isCardShaped(ImageProxy imageProxy) {
        lastBitmap = DocumentScanAnalyzer.toRotatedBitmap(imageProxy, imageProxy.getImageInfo().getRotationDegrees());
        lastCorners = SmartCropper.scan(lastBitmap);
        // A averages the horizontal sides and B the vertical sides of the quad.
        double A = (distance(lastCorners[0], lastCorners[1]) + distance(lastCorners[2], lastCorners[3])) / 2;
        double B = (distance(lastCorners[0], lastCorners[3]) + distance(lastCorners[2], lastCorners[1])) / 2;
        double sr = A / B;
        Log.d(EventTable.decode(""), x.b("") + sr);
        // A 856 by 540 quad gives 1.585 and passes; the same quad held upright gives 0.63 and
        // fails. Zero height yields infinity or NaN, which both fail.
        return sr >= 1.4 && sr <= 1.95;
    }

    /**
     * holder.ready selects HMS, otherwise ML Kit; the listeners get minWidth and a flag of 0 for
     * HMS or 1 for ML Kit.
     */
    public final void detectFace(Bitmap bitmap, ExposureCallback callback) {
        Log.d(x.b(""), EventTable.decode(""));
        FaceDetectorHolder holder = detectors;
        int mw = minWidth;
        if (holder.ready) {
            MLFaceAnalyzer analyzer = holder.analyzer;
            MLFrame frame = MLFrame.fromBitmap(bitmap);
            com.huawei.hmf.tasks.Task task = analyzer.asyncAnalyseFrame(frame);
            task.addOnSuccessListener(new SizeCheckListener(mw, 0, callback));
            task.addOnFailureListener(new FalseOnFailureListener(callback, 0));
        } else {
            FaceDetector detector = holder.detector;
            // Rotation 0 because toRotatedBitmap already applied the frame rotation.
            InputImage image = InputImage.fromBitmap(bitmap, 0);
            Task task = detector.process(image);
            task.addOnSuccessListener(new SizeCheckListener(mw, 1, callback))
                    .addOnFailureListener(new FalseOnFailureListener(callback, 1));
        }

    }

    /**
     * Exactly SCANNING resets cornersReported and toggles firstFrame; exactly SCANNING + stepSize
     * resets it and resends savedCorners.
     */
    public final void reportProgress(ImageProxy imageProxy, double progressValue, StatusMessages text) {
        if (progressValue == ProgressStatus.SCANNING.value) {
            cornersReported = false;
            if (firstFrame) {
                firstFrame = false;
            } else {
                Log.d(me.pqpo.smartcropperlib.util.x.b(""), EventTable.decode(""));
            }
        } else if (progressValue == ProgressStatus.SCANNING.value + stepSize) {
            Log.d(me.pqpo.smartcropperlib.util.x.b(""), EventTable.decode(""));
            cornersReported = false;
            sendCorners(savedCorners);
        }
        Log.d(me.pqpo.smartcropperlib.util.x.b(""), EventTable.decode("") + progressValue);
        // At READY or above, while exposure is unlocked and focus reports 1, the listener is shown
        // progress lowered by stepSize, though the full value is stored.
        if (progressValue >= ProgressStatus.READY.value && !exposureLocked && focusState == 1) {
            ((ProgressForwarder) listener).onProgress(progressValue - stepSize);
        } else {
            ((ProgressForwarder) listener).onProgress(progressValue);
        }
        progress = progressValue;
        // The frame is closed here, so callers must not touch it after this call.
        imageProxy.close();
        // READY always shows CAPTURING; otherwise text is passed through and may be null.
        StatusMessages showStatus = (progressValue == ProgressStatus.READY.value) ? StatusMessages.CAPTURING : text;
        ((ProgressForwarder) listener).controller.callback.showStatus(showStatus);
    }


    /**
     * Called from outside the analyzer; analyze treats 0 as the cue to crop and reportProgress
     * treats 1 as focus still pending.
     */
    public final void setFocusState(Integer newState) {
        Log.d(x.b(""), EventTable.decode("") + newState);
        focusState = newState;
    }

    /**
     * Also sets firstFrame, so the next SCANNING report clears firstFrame instead of logging.
     */
    public final void sendCorners(Point[] points) {
        Log.d(x.b(""), EventTable.decode(""));
        firstFrame = true;
        if (!cornersReported) {
            ((ProgressForwarder) listener).controller.focusOnCenter(points);
        }
        // A null array is still passed to focusOnCenter but leaves the flag false, so the next
        // call tries again.
        cornersReported = points != null;
        Log.d(x.b(""), EventTable.decode("") + (points == null ? x.b("") : EventTable.decode("")));
    }

    /**
     * Rescales in place with int arithmetic, multiplying before dividing; (100, 50) from 640x480
     * to 1280x960 becomes (200, 100), and 333 to a width of 1000 becomes 520.
     */
    public final void scalePoints(Point[] points, int fromWidth, int fromHeight, int toWidth, int toHeight) {
        Log.d(EventTable.decode(""), x.b("") + Arrays.toString(points));
        // A zero source size skips scaling and leaves scaled unchanged rather than dividing by
        // zero.
        if (fromWidth != 0 && fromHeight != 0) {
            for (int i = 0; i < points.length; i++) {
                Point point = points[i];
                // The products are int, so coordinate times target size must stay below 2^31.
                points[i] = new Point((point.x * toWidth) / fromWidth, (point.y * toHeight) / fromHeight);
            }
            scaled = true;

            Log.d(EventTable.decode(""), x.b("") + Arrays.toString(points));
        }
    }
}
