/*
 * Holds a shared US-ASCII charset and a recursive helper that empties a directory.
 */
package app.braze;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class qe {
    public static final Charset a = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /** Deletes everything inside the given directory, recursing into subdirectories. */
    public static void a(File file) throws IOException {
        File[] listFiles = file.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and that case
        // is reported as an IOException rather than skipped.
        if (listFiles == null) {
            throw new IOException(androidx.compose.foundation.text.input.a_2.n(file, "not a readable directory: "));
        }
        for (File file2 : listFiles) {
            if (file2.isDirectory()) {
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory; the given directory itself is kept.
                a(file2);
            }
            if (!file2.delete()) {
                // The first failed delete ends the loop, so later entries are left in place.
                throw new IOException(androidx.compose.foundation.text.input.a_2.n(file2, "failed to delete file: "));
            }
        }
    }
}
