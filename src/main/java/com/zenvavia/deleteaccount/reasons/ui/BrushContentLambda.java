/*
 * Restart lambda for the ShimmerItem composable. It captures the brush so Compose can call
 * ShimmerItem again with that brush and the composer it passes in.
 */
package com.zenvavia.deleteaccount.reasons.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrushContentLambda implements Function2 {
  /**
   * Final, so every restart draws with the brush from the original call.
   */
  public final Brush brush;

  public BrushContentLambda(Brush brush, int changed) {
    this.brush = brush;
  }

  // Restarts the composable when its scope recomposes.
  @Override
  public Object invoke(Object p0, Object p1) {
    // Compose passes the composer as the first argument.
    Composer composer = (Composer) p0;
    DeleteAccountReasonsContentKt.ShimmerItem(this.brush, composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
