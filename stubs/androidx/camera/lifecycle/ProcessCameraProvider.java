// Stand-in for CameraX's ProcessCameraProvider (not served by any registry): binds use cases to a stand-in camera that has fixed exposure and accepts focus requests.
package androidx.camera.lifecycle;

import android.content.Context;
import android.util.Range;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Every bind returns a new camera whatever the selector, lifecycle or use cases, and unbindAll
 * does nothing, unlike CameraX's, which unbinds every use case.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {}

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public void unbindAll() {}

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        return new StandInCamera();
    }

    private static final class StandInCamera implements Camera, CameraControl, CameraInfo, ExposureState {
        private int exposureIndex;
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);

        @Override public CameraControl getCameraControl() { return this; }

        @Override public CameraInfo getCameraInfo() { return this; }

        @Override public ExposureState getExposureState() { return this; }

        @Override public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return Futures.immediateFuture(null);
        }

        @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }

        @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
            // Clamps into -12..12, so 20 becomes 12; CameraX fails the future for out-of-range
            // values.
            exposureIndex = Math.max(-12, Math.min(12, value));
            return Futures.immediateFuture(exposureIndex);
        }

        @Override public int getExposureCompensationIndex() { return exposureIndex; }

        @Override public Range<Integer> getExposureCompensationRange() { return new Range<>(-12, 12); }

        @Override public boolean isExposureCompensationSupported() { return true; }

        // The stand-in camera has no flash, so the torch stays off (0).
        @Override public boolean hasFlashUnit() { return false; }

        @Override public androidx.lifecycle.LiveData<Integer> getTorchState() { return torchState; }

        @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
    }
}
