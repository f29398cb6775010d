// Stand-in for CameraX's ImageInfo (not served by any registry): metadata of a camera image.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
