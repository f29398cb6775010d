// Stand-in for CameraX's CameraInfo (not served by any registry): what the bound camera supports.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    ExposureState getExposureState();

    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();
}
