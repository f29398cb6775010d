/*
 * Captures the two callbacks of a CartListItemActions call. When the Compose runtime calls invoke
 * with a Composer, it calls CartListItemActions again with the same callbacks, so that part of the
 * cart row can be redrawn on its own.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes CartListItemActions on recomposition.
public final class CartListItemActionsLambda implements Function2 {
   public final Function0 action;

   public final Function0 secondaryAction;

   public CartListItemActionsLambda(Function0 action, Function0 secondaryAction, int changed) {
      this.action = action;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // No flag word is stored, so every call starts from the constant 1, which is the force bit
      // alone; the changed argument given to the constructor is dropped.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      CartListItemKt.CartListItemActions(this.action, this.secondaryAction, composer, changed);
      return Unit.INSTANCE;
   }
}
