package me.galnolix.vidvocrsdk.cameraSettings;

/**
 * Steps of the detection progress: the analyzer climbs from SCANNING to READY by its step size.
 */
public enum ProgressStatus {
    IDLE(-1.0),
    INITIAL(0.0),
    MINIMUM(0.0),
    MIN_VISIBLE(0.0),
    NOT_FOUND(0.0),
    SCANNING(0.2),
    SEARCHING(0.2),
    FOUND(0.6),
    WAITING(0.6),
    READY(1.0),
    DETECTED(1.0),
    LOCKED_LIMIT(1.0),
    UPPER_LIMIT(2.0),
    CAPTURE_LIMIT(2.0),
    CAPTURED(3.0),
    FACE_CHECK(4.0),
    FULL_CAPTURE(5.0),
    PREVIEW(6.0);

    public final double value;

    ProgressStatus(double value) {
        this.value = value;
    }
}
