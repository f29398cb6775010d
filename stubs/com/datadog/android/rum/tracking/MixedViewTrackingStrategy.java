// Stand-in for Datadog's MixedViewTrackingStrategy (not served by any registry): tracks activities and fragments as views.
package com.datadog.android.rum.tracking;

public class MixedViewTrackingStrategy implements ViewTrackingStrategy {
    public MixedViewTrackingStrategy(boolean trackExtras) {}
}
