/*
 * Static one-line wrappers over platform calls, so callers can reach these APIs through one helper
 * class.
 */
package androidx.work.impl.utils;

import android.app.ActivityManager;
import android.util.SparseArray;

import java.util.List;

public abstract class a_2 {
    public static List i(ActivityManager activityManager) {
        // A null package, pid 0 and limit 0 ask for every recorded exit of the caller's own
        // package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static boolean k(int key, SparseArray sparseArray) {
        return sparseArray.contains(key);
    }
}
