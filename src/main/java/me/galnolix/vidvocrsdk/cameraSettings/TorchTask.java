/*
 * Runnable for one step of the torch and exposure chain. Mode 0 switches the torch when a flash
 * unit exists and queues a mode 1 task on the main executor. Mode 1 continues depending on whether
 * the torch was turned on or off. CameraController.setExposure starts this chain with a mode 0
 * task.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

import androidx.core.content.ContextCompat;

public final class TorchTask implements Runnable {
    public final int mode;
    public final CameraController controller;
    public final boolean enable;

    // Constructor

    /**
     * @param controller Controller of the Camera
     * @param enable     Turn On / Off
     * @param mode       0 switches the torch, any other value handles the result
     */
    public TorchTask(CameraController controller, boolean enable, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.enable = enable;
    }

    // Override

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // With no flash unit there is no torch change and no follow-up task.
                if (controller.camera.getCameraInfo().hasFlashUnit()) {
                    // The mode 1 follow-up keeps the same enable flag and runs on the main thread
                    // after the torch change completes.
                    controller.camera.getCameraControl()
                            .enableTorch(enable)
                            .addListener(
                                    new TorchTask(controller, enable, 1),
                                    ContextCompat.getMainExecutor(
                                            controller.context
                                    )
                            );
                }
                return;
            default:
                if (!enable) {
                    // After the torch turns off, exposure moves to the range midpoint and
                    // DispatchRunnable with 2 runs once that is applied.
                    controller.setExposure(
                            ExposureMode.MEDIUM,
                            new DispatchRunnable(controller, 2)
                    );
                } else {
                    // After the torch turns on, the analyzer's focus state is set to the camera's
                    // current torch state value.
                    controller.analyzer.setFocusState(
                            (Integer) controller.camera.getCameraInfo().getTorchState().getValue()
                    );
                }
                return;
        }
    }
    // End Override
}
