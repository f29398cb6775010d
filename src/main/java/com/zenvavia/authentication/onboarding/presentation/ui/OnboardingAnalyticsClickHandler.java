/*
 * A no-argument callback that records one analytics event through the view model's
 * analyticsTracker: variant 0 gives LoginSignupTappedEvent, 1 gives ExploreTappedEvent, and any
 * other value gives OnboardingScreenScrollEvent, which is also gated by a flag. Each call builds a
 * new event object and tracks it once.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import com.zenvavia.analytics.event.LoginSignupTappedEvent;
import com.zenvavia.authentication.domain.event.ExploreTappedEvent;
import com.zenvavia.authentication.onboarding.domain.event.OnboardingScreenScrollEvent;
import com.zenvavia.authentication.onboarding.presentation.OnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingAnalyticsClickHandler implements Function0<Unit> {
   public final OnBoardingViewModel viewModel;
   // Selects which analytics event is tracked.
   public final int variant;

   public OnboardingAnalyticsClickHandler(OnBoardingViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke() {
      switch (this.variant) {
         case 0: {
            // The event always carries the same fixed label, so every tap handled here is reported
            // with the same source string.
            LoginSignupTappedEvent event = new LoginSignupTappedEvent("onboarding screen");
            this.viewModel.analyticsTracker.identify(event);
            return Unit.INSTANCE;
         }
         case 1: {
            ExploreTappedEvent event = new ExploreTappedEvent();
            this.viewModel.analyticsTracker.identify(event);
            return Unit.INSTANCE;
         }
         default: {
            // Scroll events are dropped entirely when acquisitionFunnelEnabled is false. The flag
            // is read on each invoke rather than captured at construction.
            if (this.viewModel.acquisitionFunnelEnabled) {
               OnboardingScreenScrollEvent event = new OnboardingScreenScrollEvent();
               this.viewModel.analyticsTracker.identify(event);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
