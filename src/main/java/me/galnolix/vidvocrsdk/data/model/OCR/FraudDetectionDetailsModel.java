/*
 * Holds the fraud zones and confidences that Gson parses from fraud_detection_details.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FraudDetectionDetailsModel {

    /**
     * These fields are primitives, so a missing key leaves a zone at 0 and a confidence at 0.0f,
     * the same as a real zero.
     */
    @SerializedName("face_fraud_zone")
    @Expose
    private int faceFraudZone;

    @SerializedName("face_fraud_confidence")
    @Expose
    private float faceFraudConfidence;

    @SerializedName("front_image_manipulation_zone")
    @Expose
    private int frontImageManipulationZone;

    @SerializedName("front_image_manipulation_confidence")
    @Expose
    private float frontImageManipulationConfidence;

    public final int getFaceFraudZone() {
        return faceFraudZone;
    }

    public final float getFaceFraudConfidence() {
        return faceFraudConfidence;
    }

    public final int getFrontImageManipulationZone() {
        return frontImageManipulationZone;
    }

    public final float getFrontImageManipulationConfidence() {
        return frontImageManipulationConfidence;
    }
}
