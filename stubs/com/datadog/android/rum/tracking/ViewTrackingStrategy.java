// Stand-in for Datadog's ViewTrackingStrategy (not served by any registry): how RUM finds views.
package com.datadog.android.rum.tracking;

public interface ViewTrackingStrategy {
}
