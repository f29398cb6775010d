/*
 * Gson model for the SDK configuration reply, holding a public key, a feature-flag list, a session
 * id and a white-label flag, plus a static string decoder that RetrofitFactory calls.
 */
package me.galnolix.vidvocrsdk.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdkConfigResponse {

    // XOR-decodes an obfuscated string, alternating two keys from the end
    public static String decodeString(String str) {
        char k = (char) 0x1e;
        char j = (char) 0x47;
        char[] chars = new char[str.length()];
        // The walk runs from the last index down, so the final character uses k and the keys
        // alternate toward the front; for a three-character input, indices 2 and 0 use k and index
        // 1 uses j.
        for (int i = chars.length - 1; i >= 0; ) {
            chars[i] = (char) (str.charAt(i--) ^ k);
            if (i < 0) break;
            chars[i] = (char) (str.charAt(i--) ^ j);
        }
        return new String(chars);
    }

    @SerializedName(value = "public_key")
    @Expose
    private String publicKey;
    @SerializedName(value = "services")
    @Expose
    private ArrayList<FeatureFlag> services;
    @SerializedName(value = "session_id")
    @Expose
    private String sessionId;
    @SerializedName(value = "is_sdk_white_label")
    @Expose
    private Boolean whiteLabel;

    public final String getPublicKey() {
        return publicKey;
    }

    public final Boolean getWhiteLabel() {
        return whiteLabel;
    }

    public final String getSessionId() {
        return sessionId;
    }
}
