/*
 * Flat holder for fields read off an ID document plus optional verification, fraud and profession
 * analysis models. populate copies each string field from a CombineResponse, then, only when the
 * response carries extras, builds new SDK-side models from whichever extra sections are present
 * and copies their values across. Any section that is absent leaves its field as it was, so
 * calling populate again on the same object can keep models from an earlier call.
 */
package me.galnolix.vidvocrsdk.viewmodel;

import me.galnolix.vidvocrsdk.data.model.OCR.CombineResponse;
import me.galnolix.vidvocrsdk.data.model.OCR.VIDVAdvancedConfidenceModel;
import me.galnolix.vidvocrsdk.data.model.OCR.FraudDetectionDetailsModel;
import me.galnolix.vidvocrsdk.data.model.OCR.VIDVDocumentVerificationPlusModel;
import me.galnolix.vidvocrsdk.data.model.OCR.VIDVFraudDetectionDetailsModel;
import me.galnolix.vidvocrsdk.data.model.OCR.VIDVProfessionAnalysisModel;

public class VIDVOCRData {
    public String firstName;
    public String fullName;
    public String religion;
    public String gender;
    public String dateOfBirth;
    public String age;
    public String maritalStatus;
    public String husbandName;
    public String street;
    public String policeStation;
    public String governorate;
    public String profession;
    public String releaseDate;
    public String expiryDate;
    public String serialNumber;
    public String frontNid;
    public String backNid;
    public String birthGovernorate;

    public VIDVDocumentVerificationPlusModel documentVerification;
    public VIDVAdvancedConfidenceModel advancedConfidence;
    public VIDVProfessionAnalysisModel professionAnalysis;

    /**
     * Expects a non-null response; each getter result is stored as returned, so null values pass
     * straight through to the fields.
     */
    public final void populate(CombineResponse response) {
        firstName = response.getFirstName();
        fullName = response.getFullName();
        religion = response.getReligion();
        gender = response.getGender();
        dateOfBirth = response.getDateOfBirth();
        age = response.getAge();
        maritalStatus = response.getMaritalStatus();
        husbandName = response.getHusbandName();
        street = response.getStreet();
        policeStation = response.getPoliceStation();
        governorate = response.getGovernorate();
        profession = response.getProfession();
        releaseDate = response.getReleaseDate();
        expiryDate = response.getExpiryDate();
        serialNumber = response.getSerialNumber();
        // frontNid is the last string copied; backNid and birthGovernorate keep whatever value
        // they already had.
        frontNid = response.getFrontNid();

        // If extras are present, populate them
        if(response.getExtras() != null) {
            // The three sections are checked independently, so any subset of documentVerification,
            // advancedConfidence and professionAnalysis may be filled.
            if (response.getExtras().getDocumentVerificationPlus() != null) {
                // Populate document verification
                documentVerification = new VIDVDocumentVerificationPlusModel();
                // Copies expiry, front and back data validity, front and back greyscale and
                // review-required into a new VIDVDocumentVerificationPlusModel instead of keeping
                // the response's object.
                documentVerification.setExpired(response.getExtras().getDocumentVerificationPlus().isExpired());
                documentVerification.setBackDataValidity(response.getExtras().getDocumentVerificationPlus().isBackDataValidity());
                documentVerification.setFrontDataValidity(response.getExtras().getDocumentVerificationPlus().isFrontDataValidity());
                documentVerification.setFrontGreyscale(response.getExtras().getDocumentVerificationPlus().isFrontGreyscale());
                documentVerification.setBackGreyscale(response.getExtras().getDocumentVerificationPlus().isBackGreyscale());
                documentVerification.setReviewRequired(response.getExtras().getDocumentVerificationPlus().getReviewRequired());
            }
            if(response.getExtras().getAdvancedConfidence() != null) {
                // Populate advanced confidence
                advancedConfidence = new VIDVAdvancedConfidenceModel();
                // The zone is copied even when details are absent, in which case the new model's
                // fraud details are never set.
                advancedConfidence.setFraudDetectionZone(response.getExtras().getAdvancedConfidence().getFraudDetectionZone());
                FraudDetectionDetailsModel details = response.getExtras().getAdvancedConfidence().getFraudDetectionDetails();
                // Details are optional inside advanced confidence; only face fraud and front image
                // manipulation zones and confidences are copied into a new
                // VIDVFraudDetectionDetailsModel.
                if (details != null) {
                    VIDVFraudDetectionDetailsModel fraud = new VIDVFraudDetectionDetailsModel();
                    fraud.setFaceFraudZone(details.getFaceFraudZone());
                    fraud.setFaceFraudConfidence(details.getFaceFraudConfidence());
                    fraud.setFrontImageManipulationZone(details.getFrontImageManipulationZone());
                    fraud.setFrontImageManipulationConfidence(details.getFrontImageManipulationConfidence());
                    advancedConfidence.setFraudDetectionDetails(fraud);
                }
            }
            if (response.getExtras().getProfessionAnalysis() != null) {
                // Populate profession analysis
                professionAnalysis= new VIDVProfessionAnalysisModel();
                // Workplace and profession categorization are copied into a new
                // VIDVProfessionAnalysisModel.
                professionAnalysis.setWorkplace(response.getExtras().getProfessionAnalysis().getWorkplace());
                professionAnalysis.setProfessionCategorization(response.getExtras().getProfessionAnalysis().getProfessionCategorization());
            }
        }
    }
}
