/*
 * Immutable value holding a capacity and a refill rate, with equality, hashing and text form all
 * based on both fields.
 */
package app.braze;

public final class RateLimitEndpointConfig {
    public final int capacity;
    public final int refillRate;

    public RateLimitEndpointConfig(int capacity, int refillRate) {
        this.capacity = capacity;
        this.refillRate = refillRate;
    }

    @Override
    public final String toString() {
        return "RateLimitEndpointConfig(capacity=" + this.capacity + ", refillRate=" + this.refillRate + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so capacity 10 and refillRate 2 hash to 10 *
        // 31 + 2 = 312.
        return Integer.hashCode(this.refillRate) + (Integer.hashCode(this.capacity) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitEndpointConfig)) {
            return false;
        }
        RateLimitEndpointConfig rateLimitEndpointConfig = (RateLimitEndpointConfig) obj;
        // Both fields must match, and the earlier instanceof check already returns false for null.
        if (this.capacity != rateLimitEndpointConfig.capacity || this.refillRate != rateLimitEndpointConfig.refillRate) {
            return false;
        }
        return true;
    }
}
