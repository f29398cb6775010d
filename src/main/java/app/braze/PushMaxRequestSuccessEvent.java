/*
 * Immutable event carrying one timestamp, lastUpdateTime, with equals, hashCode and toString based
 * on that value.
 */
package app.braze;

public final class PushMaxRequestSuccessEvent {
    public final long lastUpdateTime;

    public PushMaxRequestSuccessEvent(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final String toString() {
        return "PushMaxRequestSuccessEvent(lastUpdateTime=" + this.lastUpdateTime + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together by XOR, so equal times always give
        // equal hashes.
        return Long.hashCode(this.lastUpdateTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof PushMaxRequestSuccessEvent)) return false;
        PushMaxRequestSuccessEvent pushMaxRequestSuccessEvent = (PushMaxRequestSuccessEvent) obj;
        if (this.lastUpdateTime != pushMaxRequestSuccessEvent.lastUpdateTime) return false;
        return true;
    }
}
