/*
 * Captures every argument of one PagerIndicatorsList call and replays that call when invoked with
 * a Composer. The constructor stores fourteen values plus the onIndicatorClick callback. invoke()
 * forwards them in the same order, then appends the composer and a changed mask. Each field is
 * read once per call, and no state changes between calls.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerIndicatorsListComposable implements Function2 {
   public final boolean enabled;
   public final Modifier modifier;
   public final int pageCount;
   public final int selectedPage;
   public final int dotCount;
   public final float dotSize;
   public final Function1 onPageSelected;
   public final float spacing;
   public final long activeColor;
   public final long inactiveColor;
   public final long borderColor;
   public final float borderWidth;
   public final float cornerRadius;
   public final int flags;
   public final Function1 onIndicatorClick;

   /**
    * Parameters follow PagerIndicatorsList's argument order. flags is stored as an ordinary
    * argument to that call and is kept apart from the changed mask.
    */
   public PagerIndicatorsListComposable(boolean enabled, Modifier modifier, int pageCount, int selectedPage, int dotCount, float dotSize, Function1 onPageSelected, float spacing, long activeColor, long inactiveColor, long borderColor, float borderWidth, float cornerRadius, int flags, Function1 onIndicatorClick, int changedFlags) {
      this.enabled = enabled;
      this.modifier = modifier;
      this.pageCount = pageCount;
      this.selectedPage = selectedPage;
      this.dotCount = dotCount;
      this.dotSize = dotSize;
      this.onPageSelected = onPageSelected;
      this.spacing = spacing;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.borderColor = borderColor;
      this.borderWidth = borderWidth;
      this.cornerRadius = cornerRadius;
      this.flags = flags;
      this.onIndicatorClick = onIndicatorClick;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // The changed mask is built from the fixed constant 1572865 rather than from any field, so
      // it is identical on every call whatever values this object holds.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
      // Argument order must match PagerIndicatorsList exactly. The three longs and the several
      // floats are matched only by position, so swapping two of the same type would still compile.
      HorizontalPagerIndicatorsListSectionKt.PagerIndicatorsList(this.enabled, this.modifier, this.pageCount, this.selectedPage, this.dotCount, this.dotSize, this.onPageSelected, this.spacing, this.activeColor, this.inactiveColor, this.borderColor, this.borderWidth, this.cornerRadius, this.flags, this.onIndicatorClick, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
