package me.galnolix.vidvocrsdk.sdk;

/**
 * Base of every result the SDK hands to its VIDVOCRListener.
 */
public abstract class VIDVOCRResponse {
}
