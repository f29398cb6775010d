// Stand-in for Datadog's GlobalRumMonitor (not served by any registry): hands out the no-op RUM monitor.
package com.datadog.android.rum;

import com.datadog.android.api.SdkCore;

public final class GlobalRumMonitor {
    private static final RumMonitor MONITOR = (key, name, attributes) -> {};

    private GlobalRumMonitor() {}

    public static RumMonitor get(SdkCore sdkCore) {
        return MONITOR;
    }
}
