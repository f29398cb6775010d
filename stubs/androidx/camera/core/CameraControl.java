// Stand-in for CameraX's CameraControl (not served by any registry): focus and exposure requests, which the stand-in camera accepts at once.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);

    ListenableFuture<Void> cancelFocusAndMetering();

    ListenableFuture<Integer> setExposureCompensationIndex(int value);

    ListenableFuture<Void> enableTorch(boolean torch);
}
