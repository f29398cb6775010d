/*
 * Restart lambda for the ShimmerBlock composable. It captures the brush, the width and height,
 * the changed flags and the default mask so that a restart repeats the original call.
 */
package com.zenvavia.deleteaccount.reasons.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrushPaddingContentLambda implements Function2 {
  public final float $height;

  /**
   * Stored so the restart can send the original changed flags back to ShimmerBlock.
   */
  public final int $$changed;

  public final Brush brush;

  public final float $width;

  /**
   * Passed on unchanged, so ShimmerBlock gets the same default mask on restart as on its first
   * call.
   */
  public final int $default;

  public BrushPaddingContentLambda(Brush brush, float width, float height, int $changed,
      int $default) {
    this.brush = brush;
    this.$width = width;
    this.$height = height;
    this.$$changed = $changed;
    this.$default = $default;
  }

  // Restarts the composable when its scope recomposes.
  @Override
  public Object invoke(Object p0, Object p1) {
    Composer composer = (Composer) p0;
    // The stored changed flags are ORed with 1 and run through updateChangedFlags, so the restart
    // carries the original flags plus that bit.
    DeleteAccountReasonsContentKt.ShimmerBlock(this.brush, this.$width, this.$height, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $default);
    return Unit.INSTANCE;
  }
}
