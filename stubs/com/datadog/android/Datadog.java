// Stand-in for Datadog's SDK entry point (not served by any registry): a monitoring service, so it only keeps whether it was started.
package com.datadog.android;

import android.content.Context;
import com.datadog.android.api.SdkCore;
import com.datadog.android.core.configuration.Configuration;
import com.datadog.android.privacy.TrackingConsent;
import java.util.Map;

public final class Datadog {
    private static final SdkCore CORE = () -> "_dd.sdk_core.default";
    private static boolean initialized;

    private Datadog() {}

    public static synchronized SdkCore initialize(Context context, Configuration configuration, TrackingConsent trackingConsent) {
        initialized = true;
        return CORE;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void stopInstance() {
        initialized = false;
    }

    public static SdkCore getInstance(String instanceName) {
        return CORE;
    }

    public static void setUserInfo(String id, String name, String email, Map<String, Object> extraInfo) {}
}
