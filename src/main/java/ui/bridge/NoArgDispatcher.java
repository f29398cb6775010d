/*
 * Packages a call to one of thirty parameterless static methods as a Kotlin Function0, so the call
 * can be handed around as a value and run later. The integer given at construction is the only
 * state. invoke() reads it on every call, switches on it and returns whatever the chosen method
 * returns. Selectors 0 to 3 reach DefaultBannerWebViewClientListener, 4 reaches
 * BrazeContentCardsManager, 5 reaches BrazeImageSwitcher, and every other value reaches
 * BrazeInAppMessageManager.
 */
package ui.bridge;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;
import com.braze.ui.feed.BrazeImageSwitcher;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class NoArgDispatcher implements Function0 {

    // Chooses which target method invoke() forwards to.
    public final int selector;

    /**
     * Takes no target arguments, so the selector alone decides the call, and two instances with
     * equal selectors always make the same call.
     */
    public NoArgDispatcher(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // There is no range check: selector 29, 100 or -1 all land in default and call
        // BrazeInAppMessageManager.n(). As a trace, new NoArgDispatcher(5).invoke() matches case 5
        // and returns BrazeImageSwitcher.a().
        switch (this.selector) {
            case 0:
                return DefaultBannerWebViewClientListener.b();
            case 1:
                return DefaultBannerWebViewClientListener.c();
            case 2:
                return DefaultBannerWebViewClientListener.f();
            case 3:
                return DefaultBannerWebViewClientListener.a();
            case 4:
                return BrazeContentCardsManager.a();
            case 5:
                return BrazeImageSwitcher.a();
            case 6:
                return BrazeInAppMessageManager.R();
            case 7:
                return BrazeInAppMessageManager.C();
            case 8:
                return BrazeInAppMessageManager.f0();
            case 9:
                return BrazeInAppMessageManager.G();
            case 10:
                return BrazeInAppMessageManager.c0();
            case 11:
                return BrazeInAppMessageManager.E();
            case 12:
                return BrazeInAppMessageManager.N();
            case 13:
                return BrazeInAppMessageManager.B();
            case 14:
                return BrazeInAppMessageManager.M();
            case 15:
                return BrazeInAppMessageManager.i();
            case 16:
                return BrazeInAppMessageManager.r();
            case 17:
                return BrazeInAppMessageManager.F();
            case 18:
                return BrazeInAppMessageManager.l();
            case 19:
                return BrazeInAppMessageManager.L();
            case 20:
                return BrazeInAppMessageManager.Q();
            case 21:
                return BrazeInAppMessageManager.e0();
            case 22:
                return BrazeInAppMessageManager.v();
            case 23:
                return BrazeInAppMessageManager.t();
            case 24:
                return BrazeInAppMessageManager.Z();
            case 25:
                return BrazeInAppMessageManager.e();
            case 26:
                return BrazeInAppMessageManager.y();
            case 27:
                return BrazeInAppMessageManager.k();
            case 28:
                return BrazeInAppMessageManager.d();
            // Catches every selector not listed above, including 29 and any negative value.
            default:
                return BrazeInAppMessageManager.n();
        }
    }
}
