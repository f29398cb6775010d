/*
 * Holds the settings for one OCR run, copied from a Builder, and starts that run as a side effect
 * of construction. The constructor publishes itself in the static current field and then asks
 * VIDVInitializeSession to initialize with this config. Only when initialization reports success
 * does it store the returned session data and start OCRHostActivity from the calling activity.
 * Later code reaches the config through current, and sessionData stays null until initialization
 * succeeds.
 */
package me.galnolix.vidvocrsdk.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;

import me.galnolix.vidvocrsdk.OCRHostActivity;
import me.galnolix.vidvocrsdk.R;
import me.galnolix.vidvocrsdk.ui.VIDVInitializeSession;
import me.galnolix.vidvocrsdk.ui.VIDVInitializeSessionData;
import me.galnolix.vidvocrsdk.ui.VIDVInitializeSessionResult;
import me.galnolix.vidvocrsdk.viewmodel.VIDVLogListener;

public class VIDVOCRConfig implements Serializable {
    public final String clientId;
    public final String clientSecret;
    public final String apiKey;
    public final String language;
    public final Boolean debugMode;
    public final Boolean analyticsEnabled;
    /**
     * CaptureRequestTask reads this through getExtraParams, which turns a null value into an empty
     * map.
     */
    public final HashMap extraParams;
    /**
     * Handed to RetrofitFactory for every request CaptureRequestTask builds, and the same stream
     * object is passed each time.
     */
    public final InputStream certificateStream;
    public final int themeColor;
    public final boolean skipIntro;
    public final boolean autoCapture;
    public final boolean showBorder;
    public final boolean allowGallery;
    public final boolean flipCamera;
    public final boolean vibrate;
    public final boolean showTutorial;
    public final int logoResId;
    public final boolean documentVerification;
    public final boolean reviewData;
    public final boolean captureOnlyMode;
    public final boolean manualCaptureMode;
    public final boolean collectUserInfo;
    public final boolean advancedConfidence;
    public final boolean professionAnalysis;
    public final boolean documentVerificationPlus;
    /**
     * The constructor never sets this, so it starts false and getThemeColor ignores themeColor
     * until something sets it to true.
     */
    public boolean customColorEnabled = false;
    /**
     * Assigned only in the successful initialization callback, which may run after the constructor
     * returns. Until then it is null.
     */
    public VIDVInitializeSessionData sessionData;
    public VIDVLogListener logListener = null;
    public final VIDVOCRListener listener;
    /**
     * Each newly constructed config replaces the previous one here.
     */
    public static VIDVOCRConfig current;

    public VIDVOCRConfig(Activity activity, Builder builder, VIDVOCRListener listener) {
        this.clientId = builder.clientId;
        this.clientSecret = builder.clientSecret;
        this.apiKey = builder.apiKey;
        this.language = builder.language;
        this.debugMode = builder.debugMode;
        this.analyticsEnabled = builder.analyticsEnabled;
        this.extraParams = builder.extraParams;
        this.certificateStream = builder.certificateStream;
        this.themeColor = builder.themeColor;
        this.skipIntro = builder.skipIntro;
        this.logListener = builder.logListener;
        this.listener = listener;
        this.logoResId = builder.logoResId;
        this.autoCapture = builder.autoCapture;
        this.showBorder = builder.showBorder;
        this.allowGallery = builder.allowGallery;
        this.flipCamera = builder.flipCamera;
        this.vibrate = builder.vibrate;
        this.showTutorial = builder.showTutorial;
        this.documentVerification = builder.documentVerification;
        this.reviewData = builder.reviewData;
        this.captureOnlyMode = builder.captureOnlyMode;
        this.manualCaptureMode = builder.manualCaptureMode;
        this.collectUserInfo = builder.collectUserInfo;
        this.advancedConfidence = builder.advancedConfidence;
        this.professionAnalysis = builder.professionAnalysis;
        this.documentVerificationPlus = builder.documentVerificationPlus;

        // Published before initialize is called, so code reached from the session callback or from
        // the started activity can find this config through current.
        current = this;

        VIDVInitializeSession session = new VIDVInitializeSession();
        session.started = false;
        session.initialize(activity, this, new VIDVInitializeSessionResult() {
            @Override
            public void onResult(boolean success, VIDVInitializeSessionData data) {
                // On failure nothing more happens here: no activity starts and the listener is not
                // called from this callback.
                if (!success) return;

                Intent intent = new Intent(activity, OCRHostActivity.class);
                // Stored before startActivity, so the data is in place by the time the new
                // activity is launched.
                VIDVOCRConfig.this.sessionData = data;
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Picks one of two fixed colours from the relative luminance of color, with darkness equal to
     * 1 minus luminance. White has luminance 1, so darkness is 0 and it takes the first branch.
     * Black has luminance 0, so darkness is 1 and it takes the second. A colour with luminance
     * exactly 0.5 also takes the second branch.
     */
    public static int contrastColor(int color) {
        double darkness = 1 - ColorUtils.calculateLuminance(color);
        if (darkness < 0.5) {
            return parseColor("");
        } else {
            return parseColor("");
        }
    }

    // A blank hidden colour skips parsing, as VidvocrModule does for primary_color.
    static int parseColor(String color) {
        return color.isEmpty() ? 0 : Color.parseColor(color);
    }

    /**
     * When the field is null, each call returns a new empty map, so anything a caller adds to it
     * is not kept.
     */
    public final HashMap getExtraParams() {
        if (this.extraParams == null) {
            return new HashMap();
        } else {
            return this.extraParams;
        }
    }

    /**
     * The builder's themeColor is returned only when customColorEnabled is true; otherwise a fixed
     * colour is parsed again on every call.
     */
    public final int getThemeColor() {
        if (this.customColorEnabled) {
            return this.themeColor;
        } else {
            return parseColor("");
        }
    }

    /**
     * A mutable holder of defaults. Callers set its public fields directly and then pass it to the
     * VIDVOCRConfig constructor, which copies them into final fields.
     */
    public static final class Builder {
        public String clientId;
        public String clientSecret;
        public String apiKey;
        public String language = "";
        public Boolean debugMode = false;
        public Boolean analyticsEnabled = true;
        public HashMap extraParams = new HashMap();
        public InputStream certificateStream = null;
        /**
         * Evaluated each time a Builder is created, and it only takes effect once
         * customColorEnabled is turned on in the config.
         */
        public int themeColor = parseColor("");
        public boolean skipIntro = false;
        public VIDVLogListener logListener;
        public final int logoResId;
        public boolean autoCapture = false;
        public boolean showBorder = false;
        public boolean allowGallery = false;
        public boolean flipCamera = false;
        public boolean vibrate = false;
        public boolean showTutorial = false;
        public boolean documentVerification = false;
        public boolean reviewData = false;
        public boolean captureOnlyMode = false;
        public boolean manualCaptureMode = false;
        public boolean previewCapturedImage = false;
        public boolean collectUserInfo = false;
        public boolean advancedConfidence = false;
        public boolean professionAnalysis = false;
        public boolean documentVerificationPlus = false;

        public Builder() {
            // Final and set only here, so every builder points at the bundled drawable and callers
            // can't change the logo.
            logoResId = R.drawable.vidv_sdk_payload;
        }
    }
}
