/*
 * Static helpers that build java.nio paths from name segments and register a broadcast receiver
 * with an explicit flag value.
 */
package korlibs.io.file.std;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.datadog.android.core.internal.receiver.ThreadSafeReceiver;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class StdPaths {
    public static Path relativePath(String[] es) {
        return Paths.get("", es);
    }

    public static Path parentPath(String[] es) {
        // The first segment is "..", so the given segments resolve one level above the current
        // directory; an empty array yields just "..".
        return Paths.get("..", es);
    }

    public static Intent registerReceiver(Context context, ThreadSafeReceiver threadSafeReceiver, IntentFilter intentFilter) {
        // 4 = Context.RECEIVER_NOT_EXPORTED
        return context.registerReceiver(threadSafeReceiver, intentFilter, 4);
    }
}
