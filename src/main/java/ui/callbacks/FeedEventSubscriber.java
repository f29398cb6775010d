/*
 * Routes events to one of three static handlers and casts the untyped owner and target fields to
 * the types each handler needs. Selector 0 pairs a BrazeInAppMessageManager with a Context for
 * user-change events. Selector 1 pairs a BrazeFeedFragment with a ListView, and any other value
 * pairs a BrazeXamarinFormsFeedFragment with a ListView, both for feed updates.
 */
package ui.callbacks;

import android.content.Context;
import android.widget.ListView;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;
import com.braze.ui.BrazeXamarinFormsFeedFragment;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class FeedEventSubscriber implements IEventSubscriber {

    // Chooses which handler trigger() forwards to.
    public final int selector;

    public final Object owner;

    public final Object target;

    public FeedEventSubscriber(int selector, Object owner, Object target) {
        this.selector = selector;
        this.owner = owner;
        this.target = target;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object event) {
        switch (this.selector) {
            case 0:
                BrazeInAppMessageManager.A((BrazeInAppMessageManager) this.owner, (Context) this.target, (BrazeUserChangeEvent) event);
                break;
            case 1:
                // Both feed handlers take the ListView first and the fragment last, which is the
                // reverse of the field order.
                BrazeFeedFragment.u((ListView) this.target, (FeedUpdatedEvent) event, (BrazeFeedFragment) this.owner);
                break;
            default:
                BrazeXamarinFormsFeedFragment.d((ListView) this.target, (FeedUpdatedEvent) event, (BrazeXamarinFormsFeedFragment) this.owner);
                break;
        }
    }
}
