/*
 * The fraud zones and confidences of an OCR reply as the SDK hands them to its caller.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

public class VIDVFraudDetectionDetailsModel {

    private int faceFraudZone;
    private float faceFraudConfidence;
    private int frontImageManipulationZone;
    private float frontImageManipulationConfidence;

    public final void setFaceFraudZone(int faceFraudZone) {
        this.faceFraudZone = faceFraudZone;
    }

    public final void setFaceFraudConfidence(float faceFraudConfidence) {
        this.faceFraudConfidence = faceFraudConfidence;
    }

    public final void setFrontImageManipulationZone(int frontImageManipulationZone) {
        this.frontImageManipulationZone = frontImageManipulationZone;
    }

    public final void setFrontImageManipulationConfidence(float frontImageManipulationConfidence) {
        this.frontImageManipulationConfidence = frontImageManipulationConfidence;
    }
}
