// Stand-in for CameraX's ImageCapture (not served by any registry): there is no camera, so a capture hands back a plain grey JPEG of the target size.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;
import android.util.Size;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/**
 * The JPEG is built on the caller's thread and onError is never called, whereas CameraX captures
 * asynchronously.
 */
public final class ImageCapture extends UseCase {
    private final Size resolution;

    ImageCapture(Size resolution) {
        this.resolution = resolution;
    }

    public void takePicture(Executor executor, final OnImageCapturedCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(resolution.getWidth(), resolution.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        final ByteBuffer buffer = ByteBuffer.wrap(jpeg.toByteArray());
        final ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            @Override public int getRowStride() { return 0; }

            @Override public int getPixelStride() { return 0; }

            @Override public ByteBuffer getBuffer() { return buffer; }
        };
        final ImageProxy image = new ImageProxy() {
            @Override public void close() {}

            @Override public int getFormat() { return ImageFormat.JPEG; }

            @Override public int getWidth() { return resolution.getWidth(); }

            @Override public int getHeight() { return resolution.getHeight(); }

            @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[] {plane}; }

            // Rotation is fixed at 0, unlike CameraX, which reports each image's rotation.
            @Override public ImageInfo getImageInfo() { return () -> 0; }

            @Override public Image getImage() { return null; }
        };
        executor.execute(() -> callback.onCaptureSuccess(image));
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {}
    }

    public static final class Builder {
        private Size resolution = new Size(480, 640);

        public Builder setTargetResolution(Size resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            // Maps the ratio to one fixed size instead of a camera-supported resolution.
            this.resolution = aspectRatio == AspectRatio.RATIO_16_9 ? new Size(540, 960) : new Size(480, 640);
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(resolution);
        }
    }
}
