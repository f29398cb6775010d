/*
 * A single-method callback that receives a VIDVOCRResponse, such as Success, ServiceFailure,
 * UserExit, BuilderError or CapturedImages.
 */
package me.galnolix.vidvocrsdk.sdk;

public interface VIDVOCRListener {
    void onResponse(VIDVOCRResponse response);
}
