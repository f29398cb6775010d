/*
 * Holds three ints, the selector plus two arguments, and runs one of seven static calls with the
 * two arguments when invoked through Function0.
 */
package app.callbacks;

import app.braze.qd;
import app.braze.ra;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

import kotlin.jvm.functions.Function0;

/** Runs the callback selected by {@code kind} with the two stored numbers. */
public final class ThreeIntTask implements Function0 {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * Arguments come first and the selector last. Because all three are plain ints, swapping them
     * compiles and silently picks a different branch or passes the wrong numbers.
     */
    public ThreeIntTask(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeImageUtils.g(first, second);
            case 1: return BrazeImageUtils.v(first, second);
            case 2: return BrazeImageUtils.h(first, second);
            case 3: return DefaultInAppMessageViewWrapper$open$2.a(first, second);
            case 4: return ContentCardAdapter.e(first, second);
            case 5: return qd.b(first, second);
            default: return ra.a(first, second);
        }
    }
}
