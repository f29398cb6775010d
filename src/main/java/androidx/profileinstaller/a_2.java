/*
 * One Runnable serves two jobs, chosen by a, which each constructor sets: a = 0 relays a code and
 * payload to the diagnostics callback held by a DeviceProfileWriter, and a = 1 compares a
 * TextView's line count with a limit. Fields c and d hold the objects that each mode casts back
 * when run executes.
 */
package androidx.profileinstaller;

import android.text.Spanned;
import android.widget.TextView;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 forwards a diagnostic result to the profile writer's callback;
 * mode 1 reports whether a text view exceeds a line count.
 */
public final class a_2 implements Runnable {
    public final int a;
    public final Object c;
    public final int b;
    public final Object d;

    public a_2(TextView textView, int maxLines, Function1 callback, Spanned spanned) {
        this.a = 1;
        this.c = textView;
        this.b = maxLines;
        this.d = callback;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                // The callback is read from the writer's field b when run executes, not captured
                // at construction.
                ProfileInstaller.DiagnosticsCallback callback = ((DeviceProfileWriter) this.c).b;
                callback.a(this.b, (Serializable) this.d);
                return;
            }
            default: {
                // getLineCount depends on the view's layout, so the count is only meaningful once
                // the view has been laid out.
                int lineCount = ((TextView) this.c).getLineCount();
                Function1 callback = (Function1) this.d;
                // The test is strictly greater: with b = 3, three lines give FALSE and four give
                // TRUE.
                if (lineCount > this.b) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
                return;
            }
        }
    }

    public a_2(DeviceProfileWriter deviceProfileWriter, int code, Serializable data) {
        this.a = 0;
        this.c = deviceProfileWriter;
        this.b = code;
        this.d = data;
    }
}
