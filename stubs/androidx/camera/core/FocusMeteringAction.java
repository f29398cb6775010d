// Stand-in for CameraX's FocusMeteringAction (not served by any registry): a focus request at a point.
package androidx.camera.core;

/**
 * Keeps only point and auto-cancel flag, lacking CameraX's metering modes and cancel duration.
 */
public final class FocusMeteringAction {
    private final MeteringPoint point;
    private final boolean autoCancel;

    FocusMeteringAction(Builder builder) {
        this.point = builder.point;
        this.autoCancel = builder.autoCancel;
    }

    public boolean isAutoCancelEnabled() {
        return autoCancel;
    }

    public static class Builder {
        private final MeteringPoint point;
        private boolean autoCancel = true;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public Builder disableAutoCancel() {
            autoCancel = false;
            return this;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(this);
        }
    }
}
