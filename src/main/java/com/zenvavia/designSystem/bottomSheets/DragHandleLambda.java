/*
 * Holds the arguments of one BFDragHandle call and replays them on the Composer handed to invoke,
 * returning Unit.
 */
package com.zenvavia.designSystem.bottomSheets;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes BFDragHandle with its captured arguments.
public final class DragHandleLambda
    implements Function2 {
  public final RoundedCornerShape shape;

  public final long color;

  public final float width;

  public final float height;

  public final Modifier.Companion modifier;

  /**
   * The changed argument is accepted but not stored, so no caller flags carry over into a restart.
   */
  public DragHandleLambda(Modifier.Companion modifier, float width, float height,
      RoundedCornerShape shape, long color, int changed) {
    this.modifier = modifier;
    this.width = width;
    this.height = height;
    this.shape = shape;
    this.color = color;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The flags are built from the constant 1 alone, so every restart passes only bit 0 through
    // updateChangedFlags.
    int $$changed = RecomposeScopeImplKt.updateChangedFlags(1);
    BFDragHandleKt.BFDragHandle(modifier, width, height, shape, color,
        composer, $$changed);
    return Unit.INSTANCE;
  }
}
