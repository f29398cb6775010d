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
public final class CheckoutButtonLambda implements Function2 {
   public final Function0 onClick;
   public final Modifier modifier;
   /**
    * The count argument, passed third to CheckoutButton.
    */
   public final int count;
   public final boolean enabled;
   /**
    * Changed flags of the original call; invoke sets bit 0, so a stored 0 reaches
    * updateChangedFlags as 1.
    */
   public final int changed;
   /**
    * Defaults mask, passed untouched as CheckoutButton's last argument.
    */
   public final int defaults;

   public CheckoutButtonLambda(Modifier modifier, boolean enabled, int count, Function0 onClick, int changed, int defaults) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.count = count;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Function0 onClick = this.onClick;
      int defaults = this.defaults;
      CartScreenContentKt.CheckoutButton(this.modifier, this.enabled, this.count, onClick, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
