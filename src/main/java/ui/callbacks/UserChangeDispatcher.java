/*
 * Defers one of three calls that take a BrazeUserChangeEvent; the event is held from construction
 * until invoke() runs.
 */
package ui.callbacks;

import app.braze.q;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class UserChangeDispatcher implements Function0 {

    // Chooses which target method invoke() forwards to.
    public final int selector;

    public final BrazeUserChangeEvent event;

    public UserChangeDispatcher(BrazeUserChangeEvent event, int selector) {
        this.selector = selector;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 goes to BrazeInAppMessageManager.w and 1 goes to q.a. Any other value, such
        // as 2 or -1, goes to q.b.
        switch (this.selector) {
            case 0:
                return BrazeInAppMessageManager.w(this.event);
            case 1:
                return q.a(this.event);
            default:
                return q.b(this.event);
        }
    }
}
