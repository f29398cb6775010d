// Stand-in for CameraX's MeteringPoint (not served by any registry): a normalized point to focus or meter at.
package androidx.camera.core;

public class MeteringPoint {
    private final float x;
    private final float y;
    private final float size;

    MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
