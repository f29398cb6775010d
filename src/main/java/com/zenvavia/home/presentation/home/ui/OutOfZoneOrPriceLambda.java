/*
 * Calls one of two composables with captured arguments. Branch 0 draws OutOfZoneViewTopBar from a
 * title, three callbacks and two flags. Branch 1 draws ProductPriceDetails from a product name, a
 * details model, a modifier, two flags and a content lambda. The shared fields are loosely typed,
 * and invoke casts them back according to branch.
 */
package com.zenvavia.home.presentation.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.productDetails.ui.model.ProductDetailsUi;
import com.zenvavia.productDetails.ui.screens.views.ProductPriceDetailsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutOfZoneOrPriceLambda implements Function2 {
   // 0: out-of-zone top bar, 1: product price details
   public final int branch;
   public final String title;
   /**
    * Function1 back callback in branch 0, ProductDetailsUi in branch 1.
    */
   public final Object primaryArg;
   public final boolean firstFlag;
   /**
    * Function0 retry callback in branch 0, Modifier in branch 1.
    */
   public final Object secondaryArg;
   public final boolean secondFlag;
   /**
    * Typed as kotlin.Function so it can hold either branch 0's Function0 or branch 1's Function3.
    */
   public final Function trailingArg;
   public final int changed;

   /**
    * isVisible fills firstFlag and isTopBarVisible fills secondFlag, while the three callbacks
    * fill primaryArg, secondaryArg and trailingArg in parameter order.
    */
   public OutOfZoneOrPriceLambda(String title, Function1 onBackClick, Function0 onRetry, Function0 onGoToHome, boolean isVisible, boolean isTopBarVisible, int changed) {
      this.branch = 0;
      this.title = title;
      this.primaryArg = onBackClick;
      this.secondaryArg = onRetry;
      this.trailingArg = onGoToHome;
      this.firstFlag = isVisible;
      this.secondFlag = isTopBarVisible;
      this.changed = changed;
   }

   /**
    * Branch 1 reuses the same loose fields for the details model, modifier and content, so the
    * field names fit neither branch exactly.
    */
   public OutOfZoneOrPriceLambda(String productName, ProductDetailsUi productDetails, boolean isVisible, Modifier modifier, boolean isOutOfZone, Function3 content, int changed) {
      this.branch = 1;
      this.title = productName;
      this.primaryArg = productDetails;
      this.firstFlag = isVisible;
      this.secondaryArg = modifier;
      this.secondFlag = isOutOfZone;
      this.trailingArg = content;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.branch) {
      case 0: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // The top bar takes the title, then the three callbacks, then the two flags, so firstFlag
         // and secondFlag must stay in constructor order.
         OutOfZoneViewTopBarKt.OutOfZoneViewTopBar(this.title, (Function1) this.primaryArg, (Function0) this.secondaryArg, (Function0) this.trailingArg, this.firstFlag, this.secondFlag, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         // Here the flags sit between the objects: isVisible comes before the modifier and
         // isOutOfZone before the content lambda, as the second constructor stored them.
         ProductPriceDetailsKt.ProductPriceDetails(this.title, (ProductDetailsUi) this.primaryArg, this.firstFlag, (Modifier) this.secondaryArg, this.secondFlag, (Function3) this.trailingArg, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}
