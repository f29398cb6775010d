/*
 * Replays OnBoardingBannerSection for one banner when invoked with a Composer. The constructor
 * captures the modifier, banner, top padding and flags. invoke() forwards the first three, then
 * the composer and a changed mask derived from flags.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.authentication.onboarding.domain.model.OnboardingBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnBoardingBannerComposable implements Function2 {
   public final Modifier modifier;
   public final OnboardingBanner banner;
   public final float topPadding;
   public final int flags;

   public OnBoardingBannerComposable(Modifier modifier, OnboardingBanner banner, float topPadding, int flags) {
      this.modifier = modifier;
      this.banner = banner;
      this.topPadding = topPadding;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // The low bit is ORed into flags before normalising; for example, flags 6 becomes 7. The
      // banner is passed exactly as captured, and this class does no null check on it.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      OnBoardingBannerSectionKt.OnBoardingBannerSection(this.modifier, this.banner, this.topPadding, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
