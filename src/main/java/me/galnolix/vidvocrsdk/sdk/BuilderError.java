/*
 * A VIDVOCRResponse holding an integer error code and a message, both fixed at construction.
 */
package me.galnolix.vidvocrsdk.sdk;

public class BuilderError extends VIDVOCRResponse {
    public final int errorCode;
    public final String errorMessage;

    public BuilderError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
