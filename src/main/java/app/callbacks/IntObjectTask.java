/*
 * Defers one of four static calls that each take an int and one object. The object is kept as
 * Object and cast only when invoke runs.
 */
package app.callbacks;

import android.app.Activity;

import com.braze.enums.inappmessage.Orientation;
import com.braze.support.BrazeImageUtils;
import com.braze.support.JsonUtils;
import com.braze.ui.support.ViewUtils;

import java.net.URL;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

/** Runs the callback selected by {@code kind} with the stored number and target. */
public final class IntObjectTask implements Function0 {
    public final int kind;
    public final int number;
    public final Object target;

    public IntObjectTask(int number, int kind, Object target) {
        this.kind = kind;
        this.number = number;
        this.target = target;
    }

    /**
     * A target whose type does not match the selector, such as a JSONArray with kind 0, throws
     * ClassCastException here and not at construction. Any kind outside 0 to 2 is treated as the
     * Orientation call.
     */
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeImageUtils.d(number, (URL) target);
            case 1: return JsonUtils.c(number, (JSONArray) target);
            case 2: return ViewUtils.b(number, (Activity) target);
            default: return ViewUtils.a(number, (Orientation) target);
        }
    }
}
