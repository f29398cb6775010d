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
public final class CartListItemLambda2 implements Function2 {
   public final CartProductUIModel action;
   public final boolean className;
   public final Function0 buttonText;
   public final Function3 getName;
   public final boolean isEnabled;
   public final LocalizedPropertyUiModel isSelected;
   /**
    * First changed-flags word of the captured call; invoke sets its bit 0 before converting it.
    */
   public final int onClick;
   public final Modifier onConfirm;
   public final Function0 productId;
   public final Function0 promoCode;
   /**
    * Second changed-flags word; invoke passes it through updateChangedFlags without adding the
    * force bit.
    */
   public final int quantity;
   public final Modifier secondaryAction;
   /**
    * Passed untouched as the last argument of CartListItem, with no flag conversion.
    */
   public final int section;
   public final Function0 specialInstruction;
   public final int title;
   public final Function0 totalAmount;

   public CartListItemLambda2(Modifier onConfirm, Modifier secondaryAction, LocalizedPropertyUiModel isSelected, int title, CartProductUIModel action, Function0 promoCode, Function0 productId, Function0 specialInstruction, boolean className, Function0 buttonText, Function3 getName, boolean isEnabled, Function0 totalAmount, int onClick, int quantity, int section) {
      this.onConfirm = onConfirm;
      this.secondaryAction = secondaryAction;
      this.isSelected = isSelected;
      this.title = title;
      this.action = action;
      this.promoCode = promoCode;
      this.productId = productId;
      this.specialInstruction = specialInstruction;
      this.className = className;
      this.buttonText = buttonText;
      this.getName = getName;
      this.isEnabled = isEnabled;
      this.totalAmount = totalAmount;
      this.onClick = onClick;
      this.quantity = quantity;
      this.section = section;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int onClick = this.onClick;
      // For example, a stored onClick of 6 becomes 7 before conversion, while quantity's word gets
      // no extra bit, since the force bit belongs only in the first word.
      int changed = RecomposeScopeImplKt.updateChangedFlags(onClick | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.quantity);
      Function0 totalAmount = this.totalAmount;
      int section = this.section;
      CartListItemKt.CartListItem(this.onConfirm, this.secondaryAction, this.isSelected, this.title, this.action, this.promoCode, this.productId, this.specialInstruction, this.className, this.buttonText, this.getName, this.isEnabled, totalAmount, composer, changed, changed1, section);
      return Unit.INSTANCE;
   }
}
