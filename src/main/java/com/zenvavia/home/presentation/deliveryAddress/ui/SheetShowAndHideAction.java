/*
 * Builds a coroutine block over the SheetState and hands it, with the captured CoroutineScope, to
 * BuildersKt.d. It then registers onHidden, wrapped in CartCallbackInvoker, to run when the
 * resulting Job completes.
 */
package com.zenvavia.home.presentation.deliveryAddress.ui;

import androidx.compose.material3.SheetState;

import com.zenvavia.cart.presentation.ui.CartCallbackInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class SheetShowAndHideAction implements Function0 {
   public final CoroutineScope scope;
   public final SheetState sheetState;
   public final Function0 onHidden;

   /**
    * The parameter order (sheetState, onHidden, scope) differs from the field order, so callers
    * must pass the scope last.
    */
   public SheetShowAndHideAction(SheetState sheetState, Function0 onHidden, CoroutineScope scope) {
      this.scope = scope;
      this.sheetState = sheetState;
      this.onHidden = onHidden;
   }

   @Override
   public Object invoke() {
      ChangeAddressBottomSheetScreenKt$ChangeAddressBottomSheetContent$3$1$1$1$1$1$1$1$1$1 hideBlock = new ChangeAddressBottomSheetScreenKt$ChangeAddressBottomSheetContent$3$1$1$1$1$1$1$1$1$1(this.sheetState, null);
      // The completion handler attaches to the Job returned here, and invoke returns without
      // waiting on it.
      Job job = BuildersKt.d(this.scope, null, null, hideBlock, 3);
      // runs the callback once the hide coroutine has completed
      CartCallbackInvoker completionHandler = new CartCallbackInvoker(1, this.onHidden);
      ((JobSupport) job).invokeOnCompletion(completionHandler);
      return Unit.INSTANCE;
   }
}
