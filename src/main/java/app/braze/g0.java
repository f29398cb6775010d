/*
 * Static helper that forwards two strings to r.n and returns its result.
 */
package app.braze;

public abstract class g0 {
    public static String a(String first, String second) {
        return androidx.camera.camera2.internal.r.n(first, second);
    }
}
