package me.galnolix.vidvocrsdk.cameraSettings;

/**
 * Where the card is asked to be placed in a capture step; a full-frame step uses the wider overlay.
 */
public enum DetectionPosition {
    CENTER(true),
    TOP(false),
    BOTTOM(false),
    UPPER(false),
    LOWER(false),
    LEFT(false),
    RIGHT(false);

    public final boolean fullFrame;

    DetectionPosition(boolean fullFrame) {
        this.fullFrame = fullFrame;
    }
}
