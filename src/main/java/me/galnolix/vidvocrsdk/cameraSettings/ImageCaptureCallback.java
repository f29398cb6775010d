/*
 * Converts a captured frame to an upright Bitmap and hands it to the scan callback. JPEG data is
 * decoded directly. YUV_420_888 is repacked into NV21, compressed to JPEG and decoded. Any other
 * format yields a blank bitmap. The result is rotated by the frame's reported rotation and the
 * image is closed. The same bitmap then goes to showFrames, followed by onComplete. A capture
 * error shows CAMERA_ERROR instead.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Date;

import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.storage.EventTable;
import me.galnolix.vidvocrsdk.storage.SqlStrings;
import me.galnolix.vidvocrsdk.ui.VIDVInitializeSession;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEvent;
import me.galnolix.vidvocrsdk.viewmodel.VIDVEventTypes;

class ImageCaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final CameraController controller;

    public ImageCaptureCallback(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        Bitmap bitmap = null;
        Log.d(
                VIDVInitializeSession.xorDecode(""),
                EventTable.decode("")
        );
        // Records the capture start with the image format appended; controller.state chooses the
        // ID or selfie message.
        controller.eventBus.recordEvent(new VIDVEvent(SqlStrings.decode("").concat(String.valueOf(image.getFormat())), VIDVEventTypes.RESPONSE_EVENT, new Date(), controller.state == 0 ? controller.context.getString(R.string.vidv_id_capture_started) : controller.context.getString(R.string.vidv_selfie_capture_started)));

        // Plane 0 holds the whole encoded image for JPEG and the luma plane for YUV.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] imageDataByteArray = new byte[0];
        if (image.getFormat() == ImageFormat.JPEG) {

            // Rewinding reads from the start, and capacity() sizes the copy so the whole buffer is
            // decoded.
            buffer.rewind();
            imageDataByteArray = new byte[buffer.capacity()];
            buffer.get(imageDataByteArray);

            imageDataByteArray = imageDataByteArray.clone();

            bitmap = BitmapFactory.decodeByteArray(imageDataByteArray, 0, imageDataByteArray.length);
        } else if (image.getFormat() == ImageFormat.YUV_420_888) {
            // YuvImage takes NV21: the Y plane, then V and U interleaved, each plane read by its row and pixel strides
            ImageProxy.PlaneProxy[] planes = image.getPlanes();
            // NV21 needs width*height luma bytes plus half that again for interleaved chroma:
            // 640x480 gives 307200 + 153600 = 460800.
            imageDataByteArray = new byte[image.getWidth() * image.getHeight() * 3 / 2];
            int position = 0;
            // Row and pixel strides skip any padding, so only visible pixels are copied.
            for (int row = 0; row < image.getHeight(); row++) {
                for (int col = 0; col < image.getWidth(); col++) {
                    imageDataByteArray[position++] = buffer.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
                }
            }
            // Chroma is at quarter resolution; for each sample V (plane 2) is written before U
            // (plane 1), the order NV21 expects.
            for (int row = 0; row < image.getHeight() / 2; row++) {
                for (int col = 0; col < image.getWidth() / 2; col++) {
                    imageDataByteArray[position++] = planes[2].getBuffer().get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                    imageDataByteArray[position++] = planes[1].getBuffer().get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
                }
            }

            YuvImage yuvImage = new YuvImage(imageDataByteArray, ImageFormat.NV21, image.getWidth(), image.getHeight(), (int[]) null);
            ByteArrayOutputStream os = new ByteArrayOutputStream();

            // The whole frame is compressed at quality 100 and decoded again, because
            // BitmapFactory cannot read NV21 directly.
            yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 100, os);
            byte[] jpegByteArray = os.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(jpegByteArray, 0, jpegByteArray.length);
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            // Other formats give a blank ARGB bitmap of the image's size; no pixels are copied
            // from the image.
            bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Log.d(
                VIDVInitializeSession.xorDecode(""),
                EventTable.decode("")
        );
        // Rotating by the reported degrees turns the sensor frame upright; at 90 degrees a 640x480
        // bitmap becomes 480x640.
        float rotation = image.getImageInfo().getRotationDegrees();

        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        final Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // Closed only after every plane read, since the buffers are invalid afterwards and the
        // capture pipeline needs the image back.
        image.close();
        if (rotatedBitmap != null) {
            // The same bitmap fills both frame slots before onComplete is called.
            controller.callback.showFrames(rotatedBitmap, rotatedBitmap);
            controller.callback.onComplete();
        }
    }

    @Override
    public final void onError(ImageCaptureException exception) {

        Log.e(
                "",
                VIDVInitializeSession.xorDecode(""),
                exception
        );
        // The failure is logged and only a status message reaches the callback; showFrames and
        // onComplete are not called.
        controller.callback.showStatus(StatusMessages.CAMERA_ERROR);
    }
}
