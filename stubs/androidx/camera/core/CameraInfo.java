// Stand-in for CameraX's CameraInfo (not served by any registry): what the bound camera supports.
package androidx.camera.core;

public interface CameraInfo {
    ExposureState getExposureState();
}
