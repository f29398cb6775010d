/*
 * Maps the document_verification_plus JSON object into five flags and a list of review items.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocumentVerificationPlusModel {

    @SerializedName("expired")
    private boolean expired;

    @SerializedName("back_data_validity")
    private boolean backDataValidity;

    @SerializedName("front_data_validity")
    private boolean frontDataValidity;

    @SerializedName("is_front_greyscale")
    private boolean isFrontGreyscale;

    @SerializedName("is_back_greyscale")
    private boolean isBackGreyscale;

    @SerializedName("review_required")
    @Expose
    private ArrayList<String> reviewRequired;

    public final boolean isExpired() {
        return expired;
    }

    public final boolean isBackDataValidity() {
        return backDataValidity;
    }

    public final boolean isFrontDataValidity() {
        return frontDataValidity;
    }

    public final boolean isFrontGreyscale() {
        return isFrontGreyscale;
    }

    public final boolean isBackGreyscale() {
        return isBackGreyscale;
    }

    public final ArrayList<String> getReviewRequired() {
        return reviewRequired;
    }
}
