// Stand-in for Datadog's Configuration (not served by any registry): the SDK's client token and environment.
package com.datadog.android.core.configuration;

public class Configuration {
    Configuration() {}

    public static class Builder {
        public Builder(String clientToken, String env, String variant, String service) {}

        public Configuration build() {
            return new Configuration();
        }
    }
}
