/*
 * Defers one of thirty parameterless static calls as a Kotlin Function0, with the integer selector
 * as its only state. Selectors 0 to 17 reach BrazeInAppMessageManager, and 18 to 28 reach
 * DefaultInAppMessageViewWrapper or its Companion. Every other value reaches
 * DefaultInAppMessageViewWrapper$createAnimationListener$1.a(). The selector is read on every
 * invoke(), so one instance always makes the same call.
 */
package ui.callbacks;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;

import kotlin.jvm.functions.Function0;

public final class NoArgInAppDispatcher implements Function0 {

    // Chooses which target method invoke() forwards to.
    public final int selector;

    /**
     * Only the selector is stored, so the targets receive no arguments.
     */
    public NoArgInAppDispatcher(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // There is no bounds check: selector 29 and selector -5 both take the default branch. As a
        // trace, new NoArgInAppDispatcher(20).invoke() matches case 20 and returns
        // DefaultInAppMessageViewWrapper.f().
        switch (this.selector) {
            case 0:
                return BrazeInAppMessageManager.x();
            case 1:
                return BrazeInAppMessageManager.z();
            case 2:
                return BrazeInAppMessageManager.c();
            case 3:
                return BrazeInAppMessageManager.u();
            case 4:
                return BrazeInAppMessageManager.J();
            case 5:
                return BrazeInAppMessageManager.q();
            case 6:
                return BrazeInAppMessageManager.o();
            case 7:
                return BrazeInAppMessageManager.d0();
            case 8:
                return BrazeInAppMessageManager.P();
            case 9:
                return BrazeInAppMessageManager.f();
            case 10:
                return BrazeInAppMessageManager.K();
            case 11:
                return BrazeInAppMessageManager.s();
            case 12:
                return BrazeInAppMessageManager.j();
            case 13:
                return BrazeInAppMessageManager.g();
            case 14:
                return BrazeInAppMessageManager.I();
            case 15:
                return BrazeInAppMessageManager.X();
            case 16:
                return BrazeInAppMessageManager.S();
            case 17:
                return BrazeInAppMessageManager.T();
            case 18:
                // From case 18 on, the calls switch from BrazeInAppMessageManager to
                // DefaultInAppMessageViewWrapper.
                return DefaultInAppMessageViewWrapper.l();
            case 19:
                return DefaultInAppMessageViewWrapper.a();
            case 20:
                return DefaultInAppMessageViewWrapper.f();
            case 21:
                return DefaultInAppMessageViewWrapper.e();
            case 22:
                return DefaultInAppMessageViewWrapper.b();
            case 23:
                return DefaultInAppMessageViewWrapper.i();
            case 24:
                return DefaultInAppMessageViewWrapper.p();
            case 25:
                return DefaultInAppMessageViewWrapper.m();
            case 26:
                return DefaultInAppMessageViewWrapper.j();
            case 27:
                return ((DefaultInAppMessageViewWrapper.Companion) null).a();
            case 28:
                return ((DefaultInAppMessageViewWrapper.Companion) null).b();
            // Catches every unlisted value, not only 29.
            default:
                return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
        }
    }
}
