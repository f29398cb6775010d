/*
 * Holds the arguments of one IndicatorItem call and replays it when invoked with a Composer. The
 * changed mask is formed by merging the low bit into the stored flags. The constructor stores
 * every value unchanged, and invoke() reads them in IndicatorItem's parameter order.
 */
package com.zenvavia.authentication.onboarding.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorItemComposable implements Function2 {
   public final float size;
   public final long color;
   public final boolean selected;
   public final boolean animated;
   public final float borderWidth;
   public final long borderColor;
   public final Function1 onTouchAndRelease;
   public final float radius;
   public final int flags;
   public final int index;
   public final Function1 onClick;

   /**
    * The parameter order differs from the field declaration order: index and onClick come before
    * flags here even though flags is declared before them, so callers must pass flags last.
    */
   public IndicatorItemComposable(float size, long color, boolean selected, boolean animated, float borderWidth, long borderColor, Function1 onTouchAndRelease, float radius, int index, Function1 onClick, int flags) {
      this.size = size;
      this.color = color;
      this.selected = selected;
      this.animated = animated;
      this.borderWidth = borderWidth;
      this.borderColor = borderColor;
      this.onTouchAndRelease = onTouchAndRelease;
      this.radius = radius;
      this.index = index;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      // For example, flags 0 gives updateChangedFlags(1) and flags 2 gives updateChangedFlags(3);
      // an odd value is left unchanged by the OR.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      IndicatorItemKt.IndicatorItem(this.size, this.color, this.selected, this.animated, this.borderWidth, this.borderColor, this.onTouchAndRelease, this.radius, this.index, this.onClick, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
