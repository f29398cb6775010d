/*
 * Completion callback for the onboarding screen. invoke() builds an
 * OnBoardingViewModel$onBoardingScreensWasViewed$1 block for the captured view model. It passes
 * that block, the view model's dispatcher and the scope from ViewModelKt.a to BuildersKt.d. After
 * BuildersKt.d returns, in the same call, it runs onComplete and returns Unit.
 */
package com.zenvavia.authentication.onboarding.presentation;


import com.zenvavia.main.MainNavActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class OnBoardingCompleteAction implements Function0<Unit> {
   // Both variants mark the onboarding screens as viewed, then run the completion callback.
   public final int variant;
   public final OnBoardingViewModel viewModel;
   public final Function0 onComplete;

   /**
    * onComplete must actually be a MainNavActionLambda. Any other Function0 is accepted here but
    * throws ClassCastException when invoke() casts it. Both switch arms do the same work, so the
    * variant value does not change behaviour.
    */
   public OnBoardingCompleteAction(OnBoardingViewModel viewModel, Function0 onComplete, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.onComplete = onComplete;
   }

   @Override
   public final Unit invoke() {
      switch (this.variant) {
         case 0: {
            // onComplete is called right after this hand-off, in the same invoke(), so the view
            // model work is started before navigation runs.
            this.viewModel.onBoardingScreensWasViewed();
            ((MainNavActionLambda)this.onComplete).invoke();
            return Unit.INSTANCE;
         }
         default: {
            this.viewModel.onBoardingScreensWasViewed();
            ((MainNavActionLambda)this.onComplete).invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
