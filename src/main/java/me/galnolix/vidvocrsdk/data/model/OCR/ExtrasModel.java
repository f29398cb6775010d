/*
 * Groups three optional sub-objects of an OCR reply's extras JSON. Gson parses each into its own
 * model, and a getter hands it out unchanged.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtrasModel {

    /**
     * Each of these is null when its key is missing, so callers reading deeper must check it
     * first.
     */
    @SerializedName("advanced_confidence")
    @Expose
    private AdvancedConfidenceModel advancedConfidence;

    @SerializedName("profession_analysis")
    @Expose
    private ProfessionAnalysisModel professionAnalysis;

    @SerializedName("document_verification_plus")
    @Expose
    private DocumentVerificationPlusModel documentVerificationPlus;

    public final AdvancedConfidenceModel getAdvancedConfidence() {
        return advancedConfidence;
    }

    public final DocumentVerificationPlusModel getDocumentVerificationPlus() {
        return documentVerificationPlus;
    }

    public final ProfessionAnalysisModel getProfessionAnalysis() {
        return professionAnalysis;
    }
}
