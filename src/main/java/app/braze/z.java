/*
 * Static helper that forwards a string and an old and a new value to r.D and returns its result.
 */
package app.braze;

public abstract class z {
    public static String a(String str, String oldValue, String newValue) {
        return androidx.camera.camera2.internal.r.D(str, oldValue, newValue);
    }
}
