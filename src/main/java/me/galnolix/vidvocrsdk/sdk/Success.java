/*
 * A VIDVOCRResponse wrapping one VIDVOCRResult, fixed at construction.
 */
package me.galnolix.vidvocrsdk.sdk;

import me.galnolix.vidvocrsdk.viewmodel.VIDVOCRResult;

public class Success extends VIDVOCRResponse {
    public final VIDVOCRResult result;

    public Success(VIDVOCRResult result) {
        this.result = result;
    }
}
