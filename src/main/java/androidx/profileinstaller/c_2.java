/*
 * Runnable whose mode a picks one of three actions on a stored Context: mode 0 hands a mode-1 copy
 * to a fresh one-thread executor, mode 1 runs ProfileInstaller.b with the default diagnostics
 * callback, and any other mode passes the context to AdjustInstance.a.
 */
package androidx.profileinstaller;

import android.content.Context;

import com.adjust.sdk.AdjustInstance;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class c_2 implements Runnable {
    public final int a;
    public final Context b;

    public c_2(Context context, int i) {
        this.a = i;
        this.b = context;
    }

    @Override
    public final void run() {
        switch (this.a) {
            // With a core size of 0 and zero keep-alive, the single worker thread ends once the
            // queue is empty, so the executor is left without a shutdown call.
            case 0:
                // Runs the profile write (mode 1) on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new c_2(this.b, 1));
                return;
            case 1: {
                androidx.arch.core.executor.a_2 executor = new androidx.arch.core.executor.a_2(1);
                ProfileInstaller.DiagnosticsCallback callback = ProfileInstaller.a;
                ProfileInstaller.b(this.b, executor, callback, false);
                return;
            }
            default:
                AdjustInstance.a(this.b);
                return;
        }
    }
}
