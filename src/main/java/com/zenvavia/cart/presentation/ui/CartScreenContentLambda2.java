/*
 * Stores the modifier, enabled state, count and click callback of a CheckoutButton call, along
 * with its two flag words. When the scope restarts, it repeats that call with the runtime's
 * Composer.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes CheckoutButton on recomposition.
public final class CartScreenContentLambda2 implements Function2 {
   public final Function0 Function0;
   public final Modifier Function2;
   /**
    * The count argument, passed third to CheckoutButton.
    */
   public final int Function3;
   public final boolean Function4;
   /**
    * Changed flags of the original call; invoke sets bit 0, so a stored 0 reaches
    * updateChangedFlags as 1.
    */
   public final int Function6;
   /**
    * Defaults mask, passed untouched as CheckoutButton's last argument.
    */
   public final int Function9;

   public CartScreenContentLambda2(Modifier modifier, boolean enabled, int count, Function0 onClick, int changed, int defaults) {
      this.Function2 = modifier;
      this.Function4 = enabled;
      this.Function3 = count;
      this.Function0 = onClick;
      this.Function6 = changed;
      this.Function9 = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.Function6 | 1);
      Function0 onClick = this.Function0;
      int defaults = this.Function9;
      CartScreenContentKt.CheckoutButton(this.Function2, this.Function4, this.Function3, onClick, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
