// Stand-in for Datadog's TrackingConsent (not served by any registry): whether the user allows tracking.
package com.datadog.android.privacy;

public enum TrackingConsent {
    GRANTED, NOT_GRANTED, PENDING
}
