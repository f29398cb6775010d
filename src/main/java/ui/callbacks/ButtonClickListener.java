/*
 * Forwards a click to one of two static handlers, together with three values captured at
 * construction: an owner, a model and an extra value. Selector 0 treats them as a view wrapper, a
 * message button and an immersive message. Any other selector treats them as a content card view,
 * a card and a UriAction.
 */
package ui.callbacks;

import android.view.View;

import com.braze.models.IPutIntoJson;
import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class ButtonClickListener implements View.OnClickListener {

    // Chooses which click handler onClick() forwards to.
    public final int selector;

    public final Object owner;

    public final IPutIntoJson model;

    public final Object extra;

    public ButtonClickListener(Object owner, IPutIntoJson model, Object extra, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.model = model;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // The clicked View is passed last, after the three captured values.
                DefaultInAppMessageViewWrapper.d((DefaultInAppMessageViewWrapper) this.owner, (MessageButton) this.model, (IInAppMessageImmersive) this.extra, view);
                break;
            default:
                BaseContentCardView.g((BaseContentCardView) this.owner, (Card) this.model, (UriAction) this.extra, view);
                break;
        }
    }
}
