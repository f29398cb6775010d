/*
 * Callback with one method that receives a Boolean result.
 */
package me.galnolix.vidvocrsdk.cameraSettings;

public interface ExposureCallback {
    void onResult(Boolean slack);
}
