/*
 * Routes a click on a RelativeLayout-based view to a static handler chosen by kind. Each handler
 * receives the stored view, the stored item and the clicked view. The constructor accepts an
 * untyped item and a plain RelativeLayout, and onClick narrows both to the concrete types its
 * branch needs.
 */
package app.async;

import android.view.View;
import android.widget.RelativeLayout;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.ImageOnlyCard;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.widget.CaptionedImageCardView;
import com.braze.ui.widget.ImageOnlyCardView;
import com.braze.ui.widget.ShortNewsCardView;
import com.braze.ui.widget.TextAnnouncementCardView;

public final class CardClickListener implements View.OnClickListener {
	public final int kind;
	/**
	 * Declared as a RelativeLayout but cast in onClick to the view class that matches kind, so the
	 * constructor caller must pass that exact subtype.
	 */
	public final RelativeLayout view;
	/**
	 * Untyped: a View for kind 0, or the card model that matches the card view for kinds 1 to 4.
	 */
	public final Object item;

	public CardClickListener(RelativeLayout view, Object cardMetadata, int kind) {
		this.kind = kind;
		this.view = view;
		this.item = cardMetadata;
	}

	@Override
	public final void onClick(View view) {
		// A view or item that does not match kind fails only when clicked, with a
		// ClassCastException. Kind 4 and any out-of-range value take the default,
		// text-announcement branch.
		switch (this.kind) {
			case 0:
				InAppMessageFullView.g((InAppMessageFullView) this.view, (View) this.item, view);
				return;
			case 1:
				CaptionedImageCardView.i((CaptionedImageCardView) this.view, (CaptionedImageCard) this.item, view);
				return;
			case 2:
				ImageOnlyCardView.i((ImageOnlyCardView) this.view, (ImageOnlyCard) this.item, view);
				return;
			case 3:
				ShortNewsCardView.i((ShortNewsCardView) this.view, (ShortNewsCard) this.item, view);
				return;
			default:
				TextAnnouncementCardView.i((TextAnnouncementCardView) this.view, (TextAnnouncementCard) this.item, view);
				return;
		}
	}
}
