/*
 * A VIDVOCRResponse with a result and a message, both mutable and null until assigned.
 */
package me.galnolix.vidvocrsdk.sdk;

import me.galnolix.vidvocrsdk.viewmodel.VIDVOCRResult;

public class UserExit extends VIDVOCRResponse {
    public VIDVOCRResult result;
    public String message;
}
