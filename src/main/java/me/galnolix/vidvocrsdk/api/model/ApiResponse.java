/*
 * Gson model for the common response body: two strings read from the JSON keys data and key,
 * exposed through read-only getters.
 */
package me.galnolix.vidvocrsdk.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {
    @SerializedName(value = "data")
    @Expose
    private String data;
    @SerializedName(value = "key")
    @Expose
    private String key;

    public final String getData() {
        return data;
    }

    public final String getKey() {
        return key;
    }
}
