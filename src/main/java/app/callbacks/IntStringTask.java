/*
 * Binds an int and a string to one of three static calls so the call can run later through
 * Function0.invoke.
 */
package app.callbacks;

import app.braze.z0;

import com.braze.BrazeUser;
import com.braze.support.BrazeFileUtils;

import kotlin.jvm.functions.Function0;

/** Runs the callback selected by {@code kind} with the stored number and text. */
public final class IntStringTask implements Function0 {
    public final int kind;
    public final int number;
    public final String text;

    /**
     * Fixes kind at 0, so an instance built this way always runs BrazeFileUtils.e.
     */
    public IntStringTask(int number, String text) {
        this.kind = 0;
        this.number = number;
        this.text = text;
    }

    public IntStringTask(String text, int number, int kind) {
        this.kind = kind;
        this.text = text;
        this.number = number;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeFileUtils.e(number, text);
            // Only this branch passes the text before the number.
            case 1: return z0.b(text, number);
            default: return BrazeUser.q(number, text);
        }
    }
}
