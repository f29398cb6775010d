/*
 * Wraps one OCR reply: Gson fills the transaction id, the trials count and the nested OCRResponse
 * from their JSON keys.
 */
package me.galnolix.vidvocrsdk.data.model.OCR;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OCRResult {

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    /**
     * This stays 0 when trials_remaining is absent.
     */
    @SerializedName("trials_remaining")
    @Expose
    private int trialsRemaining;

    @SerializedName("result")
    @Expose
    private OCRResponse result;

    public final String getTransactionId() {
        return transactionId;
    }
}
