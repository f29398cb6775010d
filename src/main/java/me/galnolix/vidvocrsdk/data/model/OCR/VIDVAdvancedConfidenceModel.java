/*
 * The advanced confidence of an OCR reply (fraud zone and its details) as the SDK hands it to its caller.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

public class VIDVAdvancedConfidenceModel {

    private int fraudDetectionZone;
    private VIDVFraudDetectionDetailsModel fraudDetectionDetails;

    public final void setFraudDetectionZone(int fraudDetectionZone) {
        this.fraudDetectionZone = fraudDetectionZone;
    }

    public final void setFraudDetectionDetails(VIDVFraudDetectionDetailsModel fraudDetectionDetails) {
        this.fraudDetectionDetails = fraudDetectionDetails;
    }
}
