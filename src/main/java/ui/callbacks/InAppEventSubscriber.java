/*
 * Adapts two BrazeInAppMessageManager handlers to the IEventSubscriber interface. It passes the
 * stored manager and the received event to a static method chosen by selector.
 */
package ui.callbacks;

import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppEventSubscriber implements IEventSubscriber {

    // Chooses which handler trigger() forwards to.
    public final int selector;

    public final BrazeInAppMessageManager manager;

    public InAppEventSubscriber(BrazeInAppMessageManager manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object event) {
        switch (this.selector) {
            case 0:
                // The event is cast without a check, so a selector-0 instance must only receive
                // SdkDataWipeEvent, and every other selector expects InAppMessageEvent.
                BrazeInAppMessageManager.b0(this.manager, (SdkDataWipeEvent) event);
                break;
            default:
                BrazeInAppMessageManager.V(this.manager, (InAppMessageEvent) event);
                break;
        }
    }
}
