/*
 * Binds an in-app message to one of four static calls and runs that call when invoke() is called.
 * Selectors 0 to 2 go to BrazeInAppMessageManager, and every other value goes to
 * InAppMessageManagerBase.a.
 */
package ui.callbacks;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageArgDispatcher implements Function0 {

    // Chooses which target method invoke() forwards to.
    public final int selector;

    /**
     * Passed straight through without checks, so a null message reaches the chosen target
     * unchanged.
     */
    public final IInAppMessage message;

    public InAppMessageArgDispatcher(IInAppMessage message, int selector) {
        this.selector = selector;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return BrazeInAppMessageManager.m(this.message);
            case 1:
                return BrazeInAppMessageManager.D(this.message);
            case 2:
                return BrazeInAppMessageManager.W(this.message);
            default:
                return InAppMessageManagerBase.a(this.message);
        }
    }
}
