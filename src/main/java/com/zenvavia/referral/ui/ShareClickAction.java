/*
 * Adapts a view model to a no-argument Function0 callback. Each invoke fires one coroutine and
 * returns Unit at once, without waiting for the work to finish.
 */
package com.zenvavia.referral.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
      ReferralViewModel viewModel = this.viewModel;
      // viewModelScope cancels the coroutine when the view model is cleared. The returned Job is
      // dropped, so repeated clicks start independent coroutines that can overlap.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new ReferralViewModel$onShareClick$1(viewModel, null));
      return Unit.INSTANCE;
   }
}
