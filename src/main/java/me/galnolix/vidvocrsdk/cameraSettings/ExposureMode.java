package me.galnolix.vidvocrsdk.cameraSettings;

/**
 * Exposure compensation levels that CameraController.setExposure applies.
 */
public enum ExposureMode {
    LOW,
    MEDIUM,
    HIGH,
    METERING
}
