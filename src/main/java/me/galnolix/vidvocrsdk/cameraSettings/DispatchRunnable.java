/*
 * Runnable that performs one of three small actions chosen by kind, casting target to the type
 * that action needs.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 clears cropDone and notifies the controller's callback through the analyzer's
            // listener that detection has started. Kind 1 only clears cropDone.
            case 0: {
                DocumentScanAnalyzer runner = (DocumentScanAnalyzer) target;
                runner.cropDone = false;
                ProgressForwarder listener = (ProgressForwarder) runner.listener;
                listener.controller.callback.onDetectStart();
                return;
            }
            case 1: {
                DocumentScanAnalyzer runner = (DocumentScanAnalyzer) target;
                runner.cropDone = false;
                return;
            }
            default: {
                // Any other kind expects a CameraController. The current value of the camera's
                // torch-state LiveData is passed on, and it is null if no value has been set yet.
                CameraController controller = (CameraController) target;
                Integer afState = (Integer) controller.camera.getCameraInfo().getTorchState().getValue();
                controller.analyzer.setFocusState(afState);
                return;
            }
        }
    }
}
