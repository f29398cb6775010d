/*
 * A VIDVOCRResponse that pairs an error code and message with a VIDVOCRResult, so a failure can
 * still return result data. All three are fixed at construction.
 */
package me.galnolix.vidvocrsdk.sdk;

import me.galnolix.vidvocrsdk.viewmodel.VIDVOCRResult;

public class ServiceFailure extends VIDVOCRResponse {
    public final int errorCode;
    public final String errorMessage;
    public final VIDVOCRResult result;

    public ServiceFailure(int errorCode, String errorMessage, VIDVOCRResult result) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.result = result;
    }
}
