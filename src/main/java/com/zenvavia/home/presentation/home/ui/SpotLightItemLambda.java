/*
 * Draws a composable driven by a list. For branch 0 or 1 it draws SpotLightItem with the items and
 * a click handler, and for any other branch it draws ShopsSection with the same two values.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpotLightItemLambda implements Function2 {
   // 0 and 1: spotlight item, otherwise: shops section
   public final int branch;
   public final List items;
   public final Function1 onItemClick;

   /**
    * branch comes last among the parameters. Branches 0 and 1 behave identically, and any other
    * value, such as 2, selects ShopsSection.
    */
   public SpotLightItemLambda(List items, Function1 onItemClick, int changed, int branch) {
      this.branch = branch;
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      int branch = this.branch;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (branch) {
      case 0: {
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
         // In the spotlight branches the stored Function1 must actually be a
         // SpotlightSheetHandler, otherwise this cast throws ClassCastException.
         SpotlightSheetHandler handler = (SpotlightSheetHandler) this.onItemClick;
         SpotLightItemKt.SpotLightItem(this.items, handler, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 1: {
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
         SpotlightSheetHandler handler = (SpotlightSheetHandler) this.onItemClick;
         SpotLightItemKt.SpotLightItem(this.items, handler, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         // ShopsSection takes the callback as a plain Function1, so no narrowing cast is needed
         // here.
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
         HomeShopsKt.ShopsSection(this.items, this.onItemClick, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
