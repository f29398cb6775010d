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
   public final boolean isPaused;
   public final Modifier modifier;
   public final int pageCount;
   public final int selectedPage;
   public final int targetPage;
   public final float pageIndicatorBorderWidth;
   public final Function1 onTouchAndRelease;
   public final float pageOffset;
   public final long pageIndicatorColor;
   public final long selectedPageIndicatorColor;
   public final long pageIndicatorBorderColor;
   public final float pageIndicatorWidthSize;
   public final float selectedPageIndicatorWidthSize;
   public final int progressDurationMillis;
   public final Function1 onIndicatorClick;

   /**
    * Parameters follow PagerIndicatorsList's argument order. progressDurationMillis is stored as
    * an ordinary argument to that call and is kept apart from the changed mask.
    */
   public PagerIndicatorsListComposable(boolean isPaused, Modifier modifier, int pageCount, int selectedPage, int targetPage, float pageIndicatorBorderWidth, Function1 onTouchAndRelease, float pageOffset, long pageIndicatorColor, long selectedPageIndicatorColor, long pageIndicatorBorderColor, float pageIndicatorWidthSize, float selectedPageIndicatorWidthSize, int progressDurationMillis, Function1 onIndicatorClick, int changedFlags) {
      this.isPaused = isPaused;
      this.modifier = modifier;
      this.pageCount = pageCount;
      this.selectedPage = selectedPage;
      this.targetPage = targetPage;
      this.pageIndicatorBorderWidth = pageIndicatorBorderWidth;
      this.onTouchAndRelease = onTouchAndRelease;
      this.pageOffset = pageOffset;
      this.pageIndicatorColor = pageIndicatorColor;
      this.selectedPageIndicatorColor = selectedPageIndicatorColor;
      this.pageIndicatorBorderColor = pageIndicatorBorderColor;
      this.pageIndicatorWidthSize = pageIndicatorWidthSize;
      this.selectedPageIndicatorWidthSize = selectedPageIndicatorWidthSize;
      this.progressDurationMillis = progressDurationMillis;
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
      HorizontalPagerIndicatorsListSectionKt.PagerIndicatorsList(this.isPaused, this.modifier, this.pageCount, this.selectedPage, this.targetPage, this.pageIndicatorBorderWidth, this.onTouchAndRelease, this.pageOffset, this.pageIndicatorColor, this.selectedPageIndicatorColor, this.pageIndicatorBorderColor, this.pageIndicatorWidthSize, this.selectedPageIndicatorWidthSize, this.progressDurationMillis, this.onIndicatorClick, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
