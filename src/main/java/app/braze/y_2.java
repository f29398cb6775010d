/*
 * Static helper that passes a string, a target and a replacement char to i.a and returns its
 * result.
 */
package app.braze;

public abstract class y_2 {
    public static String a(String str, String target, char replacement) {
        return androidx.compose.ui.platform.i.a(str, target, replacement);
    }
}
