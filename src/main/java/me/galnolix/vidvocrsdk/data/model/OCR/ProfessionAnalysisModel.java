/*
 * Holds the workplace and profession category strings from profession_analysis, each null when its
 * key is absent.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfessionAnalysisModel {

    @SerializedName("workplace")
    @Expose
    private String workplace;

    @SerializedName("profession_categorization")
    @Expose
    private String professionCategorization;

    public final String getWorkplace() {
        return workplace;
    }

    public final String getProfessionCategorization() {
        return professionCategorization;
    }
}
