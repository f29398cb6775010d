/*
 * The document_verification_plus flags and review items as the SDK hands them to its caller.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import java.util.ArrayList;

public class VIDVDocumentVerificationPlusModel {

    private boolean expired;
    private boolean backDataValidity;
    private boolean frontDataValidity;
    private boolean isFrontGreyscale;
    private boolean isBackGreyscale;
    private ArrayList<String> reviewRequired;

    public final void setExpired(boolean expired) {
        this.expired = expired;
    }

    public final void setBackDataValidity(boolean backDataValidity) {
        this.backDataValidity = backDataValidity;
    }

    public final void setFrontDataValidity(boolean frontDataValidity) {
        this.frontDataValidity = frontDataValidity;
    }

    public final void setFrontGreyscale(boolean isFrontGreyscale) {
        this.isFrontGreyscale = isFrontGreyscale;
    }

    public final void setBackGreyscale(boolean isBackGreyscale) {
        this.isBackGreyscale = isBackGreyscale;
    }

    public final void setReviewRequired(ArrayList<String> reviewRequired) {
        this.reviewRequired = reviewRequired;
    }
}
