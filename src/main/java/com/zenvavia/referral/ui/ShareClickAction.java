/*
 * Adapts a view model to a no-argument Function0 callback. Each invoke fires one coroutine and
 * returns Unit at once, without waiting for the work to finish.
 */
package com.zenvavia.referral.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Share click handler: launches the share coroutine in the view model's scope.
public final class ShareClickAction implements Function0 {
   /**
    * Kept so that every click reaches the same view model, together with its scope and its
    * dispatcher.
    */
   public final ReferralViewModel viewModel;

   public ShareClickAction(ReferralViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // onShareClick launches in viewModelScope, so repeated clicks start independent coroutines.
      this.viewModel.onShareClick();
      return Unit.INSTANCE;
   }
}
