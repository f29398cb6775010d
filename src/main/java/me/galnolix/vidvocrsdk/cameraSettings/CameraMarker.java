/*
 * Empty class with no members or behavior.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

public class CameraMarker {
}
