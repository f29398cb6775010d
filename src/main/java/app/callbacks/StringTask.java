/*
 * Defers one of thirty single-string static calls behind Function0, with the branch chosen by the
 * int selector stored next to the text. Both fields are final and set only in the constructor, so
 * a given instance always runs the same branch with the same string. Some branches write out the
 * helper's full package, which does not change which class is called.
 */
package app.callbacks;

import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.support.BrazeLogger;
import com.braze.support.DateTimeUtils;
import com.braze.support.JsonUtils;
import com.braze.support.PermissionUtils;
import com.braze.support.ReflectionUtils;
import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

/** Runs the callback selected by {@code kind} with the stored text. */
public final class StringTask implements Function0 {
    public final int kind;
    public final String text;

    /**
     * The text is stored as given, so a null is passed straight to whichever helper the selector
     * picks.
     */
    public StringTask(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeFileUtils.c(text);
            case 1: return BrazeFileUtils.h(text);
            case 2: return BrazeImageUtils.p(text);
            case 3: return BrazeLogger.g(text);
            case 4: return BrazeLogger.c(text);
            case 5: return BrazeLogger.h(text);
            case 6: return BrazeLogger.e(text);
            case 7: return BrazeLogger.a(text);
            case 8: return DateTimeUtils.b(text);
            case 9: return JsonUtils.a(text);
            case 10: return JsonUtils.d(text);
            case 11: return PermissionUtils.h(text);
            case 12: return ReflectionUtils.b(text);
            case 13: return ValidationUtils.a(text);
            case 14: return ValidationUtils.k(text);
            case 15: return ValidationUtils.i(text);
            case 16: return WebContentUtils.l(text);
            case 17: return WebContentUtils.h(text);
            case 18: return WebContentUtils.g(text);
            // Cases 19 to 24 use classes in com.braze.support that have no import here, so their
            // names carry the package.
            case 19: return com.braze.support.b_2.a(text);
            case 20: return com.braze.support.c_2.b(text);
            case 21: return com.braze.support.c_2.a(text);
            case 22: return com.braze.support.d.a(text);
            case 23: return com.braze.support.h.b(text);
            case 24: return com.braze.support.i.a(text);
            case 25: return UriAction.f(text);
            case 26: return UriAction.a(text);
            case 27: return UriAction.j(text);
            case 28: return com.braze.ui.actions.brazeactions.BrazeActionParser.h(text);
            // Selector 29 and every value outside 0 to 28, including negatives, land here.
            default: return com.braze.ui.actions.brazeactions.BrazeActionParser.d(text);
        }
    }

}
