/*
 * Holds every argument of one CartListItem call and replays that call with the given Composer when
 * the runtime restarts the item. The arguments are two modifiers, a localized property, a cart
 * product model, several callbacks, two booleans and three packed ints. The constructor only
 * copies its arguments and invoke is the only place they are read. The order in which invoke
 * passes them must match CartListItem's parameter list exactly.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel;
import com.zenvavia.product.presentation.model.CartProductUIModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that re-invokes CartListItem on recomposition.
public final class CartListItemLambda implements Function2 {
   public final CartProductUIModel cartItem;
   public final boolean isEditable;
   public final Function0 onAlternativeClick;
   public final Function3 onEditClicked;
   public final boolean hasAlternative;
   public final LocalizedPropertyUiModel currency;
   /**
    * First changed-flags word of the captured call; invoke sets its bit 0 before converting it.
    */
   public final int firstChangedFlags;
   public final Modifier modifier;
   public final Function0 onDecrementClick;
   public final Function0 onIncrementClick;
   /**
    * Second changed-flags word; invoke passes it through updateChangedFlags without adding the
    * force bit.
    */
   public final int secondChangedFlags;
   public final Modifier contentModifier;
   /**
    * Passed untouched as the last argument of CartListItem, with no flag conversion.
    */
   public final int defaults;
   public final Function0 onDeleteAction;
   public final int alternativeIndex;
   public final Function0 onAlternativeTooltipShown;

   public CartListItemLambda(Modifier modifier, Modifier contentModifier, LocalizedPropertyUiModel currency, int alternativeIndex, CartProductUIModel cartItem, Function0 onIncrementClick, Function0 onDecrementClick, Function0 onDeleteAction, boolean isEditable, Function0 onAlternativeClick, Function3 onEditClicked, boolean hasAlternative, Function0 onAlternativeTooltipShown, int firstChangedFlags, int secondChangedFlags, int defaults) {
      this.modifier = modifier;
      this.contentModifier = contentModifier;
      this.currency = currency;
      this.alternativeIndex = alternativeIndex;
      this.cartItem = cartItem;
      this.onIncrementClick = onIncrementClick;
      this.onDecrementClick = onDecrementClick;
      this.onDeleteAction = onDeleteAction;
      this.isEditable = isEditable;
      this.onAlternativeClick = onAlternativeClick;
      this.onEditClicked = onEditClicked;
      this.hasAlternative = hasAlternative;
      this.onAlternativeTooltipShown = onAlternativeTooltipShown;
      this.firstChangedFlags = firstChangedFlags;
      this.secondChangedFlags = secondChangedFlags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int firstChangedFlags = this.firstChangedFlags;
      // For example, a stored firstChangedFlags of 6 becomes 7 before conversion, while
      // secondChangedFlags gets no extra bit, since the force bit belongs only in the first word.
      int changed = RecomposeScopeImplKt.updateChangedFlags(firstChangedFlags | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.secondChangedFlags);
      Function0 onAlternativeTooltipShown = this.onAlternativeTooltipShown;
      int defaults = this.defaults;
      CartListItemKt.CartListItem(this.modifier, this.contentModifier, this.currency, this.alternativeIndex, this.cartItem, this.onIncrementClick, this.onDecrementClick, this.onDeleteAction, this.isEditable, this.onAlternativeClick, this.onEditClicked, this.hasAlternative, onAlternativeTooltipShown, composer, changed, changed1, defaults);
      return Unit.INSTANCE;
   }
}
