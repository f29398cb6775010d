// Stand-in for Datadog's SdkCore (not served by any registry): a Datadog SDK instance; monitoring is a service, so it records nothing.
package com.datadog.android.api;

public interface SdkCore {
    String getName();
}
