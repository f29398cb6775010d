/*
 * Function0 that binds one Card and, on invoke, passes it to one of twelve static helpers, chosen
 * by kind. The helpers belong to the base card view, the content-card adapter or the card model.
 */
package app.cards.content;

import com.braze.models.cards.Card;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

public final class CardInvoker implements Function0 {
	public final int kind;
	public final Card card;

	public CardInvoker(Card card, int kind) {
		this.kind = kind;
		this.card = card;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 to 4 go to the base card view, 5 and 6 to the adapter, and 7 to 11 to the card
		// model. Kind 12 and any unlisted value fall to the default.
		switch (this.kind) {
			case 0:
				return BaseCardView.d(this.card);
			case 1:
				return BaseCardView.e(this.card);
			case 2:
				return BaseCardView.a(this.card);
			case 3:
				return BaseCardView.c(this.card);
			case 4:
				return BaseCardView.f(this.card);
			case 5:
				return ContentCardAdapter.d(this.card);
			case 6:
				return ContentCardAdapter.i(this.card);
			case 7:
				return Card.e(this.card);
			case 8:
				return Card.d(this.card);
			case 9:
				return Card.f(this.card);
			case 10:
				return Card.h(this.card);
			case 11:
				return Card.c(this.card);
			default:
				return Card.i(this.card);
		}
	}
}
