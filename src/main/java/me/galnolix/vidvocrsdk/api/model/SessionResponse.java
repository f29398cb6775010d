/*
 * Gson model for a session-start reply: the session id, exposed by a getter, and a list of feature
 * flags read from services.
 */
package me.galnolix.vidvocrsdk.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SessionResponse {
    @SerializedName(value = "session_id")
    @Expose
    private String sessionId;
    @SerializedName(value = "services")
    @Expose
    private ArrayList<FeatureFlag> services;

    public final String getSessionId() {
        return sessionId;
    }
}
