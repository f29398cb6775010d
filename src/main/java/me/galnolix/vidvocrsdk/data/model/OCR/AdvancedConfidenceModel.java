/*
 * Holds the advanced_confidence JSON object from an OCR reply as Gson fills it; both fields are read
 * through getters.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvancedConfidenceModel {

    @SerializedName("fraud_detection_zone")
    @Expose
    private int fraudDetectionZone;

    @SerializedName("fraud_detection_details")
    @Expose
    private FraudDetectionDetailsModel fraudDetectionDetails;

    public final FraudDetectionDetailsModel getFraudDetectionDetails() {
        return fraudDetectionDetails;
    }

    public final int getFraudDetectionZone() {
        return fraudDetectionZone;
    }
}
