// Stand-in for CameraX's ExposureState (not served by any registry): exposure compensation support, index and range.
package androidx.camera.core;

import android.util.Range;

public interface ExposureState {
    int getExposureCompensationIndex();

    Range<Integer> getExposureCompensationRange();

    boolean isExposureCompensationSupported();
}
