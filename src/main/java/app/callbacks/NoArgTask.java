/*
 * Wraps one of thirty argument-free static calls as a Function0, and the int selector is its only
 * state. The instance holds no arguments, so invoke can be called repeatedly, and each call runs
 * the chosen method again and returns its result as is. Selectors 0 to 28 map to the case list by
 * position, so inserting or reordering a case changes the meaning of every number a caller passes.
 */
package app.callbacks;

import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.support.BrazeLogger;
import com.braze.support.DateTimeUtils;
import com.braze.support.IntentUtils;
import com.braze.support.JsonUtils;
import com.braze.support.PermissionUtils;
import com.braze.support.ReflectionUtils;

import kotlin.jvm.functions.Function0;

/** Runs the argument-less callback selected by {@code kind}. */
public final class NoArgTask implements Function0 {
    public final int kind;

    public NoArgTask(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return BrazeFileUtils.f();
            case 1: return BrazeFileUtils.a();
            case 2: return BrazeFileUtils.b();
            case 3: return BrazeFileUtils.d();
            case 4: return BrazeImageUtils.w();
            case 5: return BrazeImageUtils.n();
            case 6: return BrazeImageUtils.u();
            case 7: return BrazeImageUtils.o();
            case 8: return BrazeImageUtils.e();
            case 9: return BrazeImageUtils.a();
            case 10: return BrazeLogger.d();
            case 11: return DateTimeUtils.c();
            case 12: return DateTimeUtils.a();
            case 13: return IntentUtils.a();
            case 14: return JsonUtils.f();
            case 15: return JsonUtils.e();
            case 16: return JsonUtils.b();
            case 17: return PermissionUtils.a();
            case 18: return PermissionUtils.l();
            case 19: return PermissionUtils.e();
            case 20: return PermissionUtils.k();
            case 21: return PermissionUtils.j();
            case 22: return PermissionUtils.i();
            case 23: return PermissionUtils.g();
            case 24: return PermissionUtils.c();
            case 25: return ReflectionUtils.d();
            case 26: return ReflectionUtils.g();
            case 27: return ReflectionUtils.a();
            case 28: return ReflectionUtils.f();
            // Selector 29, and any value outside 0 to 28 including negatives, reaches this branch,
            // so a mistyped selector runs ReflectionUtils.c instead of failing.
            default: return ReflectionUtils.c();
        }
    }
}
