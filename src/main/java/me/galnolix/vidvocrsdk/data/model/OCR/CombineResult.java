/*
 * Wraps a combined OCR reply: Gson fills the combination_id string and the nested result object,
 * and result stays null if its key is absent.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombineResult {
    @SerializedName("combination_id")
    @Expose
    private String combinationId;

    @SerializedName("result")
    @Expose
    private CombineResponse result;

    public final CombineResponse getResult() {
        return result;
    }
}
