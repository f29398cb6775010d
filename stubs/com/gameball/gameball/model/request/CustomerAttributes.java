// Stand-in for the Gameball SDK's CustomerAttributes (not served by any registry): a player's profile.
package com.gameball.gameball.model.request;

import java.util.HashMap;
import java.util.Map;

public class CustomerAttributes {
    private final Map<String, String> values;

    CustomerAttributes(Map<String, String> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, String> values = new HashMap<>();

        public Builder withFirstName(String firstName) {
            values.put("firstName", firstName);
            return this;
        }

        public Builder withDisplayName(String displayName) {
            values.put("displayName", displayName);
            return this;
        }

        public Builder withJoinDate(String joinDate) {
            values.put("joinDate", joinDate);
            return this;
        }

        public Builder withCustomAttribute(String key, String value) {
            values.put(key, value);
            return this;
        }

        public CustomerAttributes build() {
            return new CustomerAttributes(new HashMap<>(values));
        }
    }
}
