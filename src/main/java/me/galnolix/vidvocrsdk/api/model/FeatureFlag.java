/*
 * Gson model of one feature flag, read from the JSON keys name and is_enabled.
 */
package me.galnolix.vidvocrsdk.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeatureFlag {
    @SerializedName(value = "name")
    @Expose
    private String name;
    @SerializedName(value = "is_enabled")
    @Expose
    private Boolean enabled;
}
