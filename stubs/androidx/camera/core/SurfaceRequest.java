// Stand-in for CameraX's SurfaceRequest (not served by any registry): a camera's request for a preview surface; the stand-in camera makes none.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {
    private final Size resolution;

    SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
