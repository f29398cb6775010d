/*
 * The workplace and profession category of an OCR reply as the SDK hands them to its caller.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

public class VIDVProfessionAnalysisModel {

    private String workplace;
    private String professionCategorization;

    public final void setWorkplace(String workplace) {
        this.workplace = workplace;
    }

    public final void setProfessionCategorization(String professionCategorization) {
        this.professionCategorization = professionCategorization;
    }
}
