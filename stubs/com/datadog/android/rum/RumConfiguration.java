// Stand-in for Datadog's RumConfiguration (not served by any registry): what RUM would track.
package com.datadog.android.rum;

import com.datadog.android.rum.tracking.ViewTrackingStrategy;

/**
 * Every builder setting is dropped; the built configuration holds nothing, unlike Datadog's.
 */
public class RumConfiguration {
    RumConfiguration() {}

    public static class Builder {
        public Builder(String applicationId) {}

        public Builder trackUserInteractions() {
            return this;
        }

        public Builder trackLongTasks() {
            return this;
        }

        public Builder useViewTrackingStrategy(ViewTrackingStrategy strategy) {
            return this;
        }

        public Builder setSessionSampleRate(float sampleRate) {
            return this;
        }

        public Builder trackBackgroundEvents(boolean enabled) {
            return this;
        }

        public RumConfiguration build() {
            return new RumConfiguration();
        }
    }
}
