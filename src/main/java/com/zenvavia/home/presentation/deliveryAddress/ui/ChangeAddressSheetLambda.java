/*
 * Wraps a call to ChangeAddressBottomSheetScreen as a Compose Function2. It captures the view
 * model and the back and dismiss callbacks, then draws the screen with whatever Composer it is
 * invoked with.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.home.presentation.deliveryAddress.ChangeAddressBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangeAddressSheetLambda implements Function2 {
   public final ChangeAddressBottomSheetViewModel viewModel;
   public final Function0 onBack;
   public final Function0 onDismiss;

   public ChangeAddressSheetLambda(ChangeAddressBottomSheetViewModel viewModel, Function0 onBack, Function0 onDismiss, int changed) {
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Always passes 1 to updateChangedFlags, whatever value changedArg holds. The incoming
      // integer is only type-checked by the cast.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
      Function0 onBack = this.onBack;
      Function0 onDismiss = this.onDismiss;
      ChangeAddressBottomSheetScreenKt.ChangeAddressBottomSheetScreen(this.viewModel, onBack, onDismiss, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
