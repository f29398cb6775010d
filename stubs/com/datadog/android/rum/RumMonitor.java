// Stand-in for Datadog's RumMonitor (not served by any registry): a monitoring service, so views go nowhere.
package com.datadog.android.rum;

import java.util.Map;

public interface RumMonitor {
    void startView(Object key, String name, Map<String, ?> attributes);
}
