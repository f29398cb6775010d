// Stand-in for Datadog's Rum (not served by any registry): enabling RUM does nothing, as monitoring is a service.
package com.datadog.android.rum;

public final class Rum {
    private Rum() {}

    public static void enable(RumConfiguration rumConfiguration) {}
}
