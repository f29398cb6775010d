/*
 * Captures every argument of one BFCustomModalBottomSheet call so that call can be replayed on its
 * own when its scope restarts. The constructor only copies values into final fields. invoke
 * receives a Composer and an Integer and repeats the same call on that Composer. Nothing is shared
 * or recomputed: each restart uses exactly the values stored at construction, so different
 * arguments need a new instance.
 */
package com.zenvavia.designSystem.bottomSheets;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes BFCustomModalBottomSheet with its captured arguments.
public final class CustomModalBottomSheetLambda
    implements Function2 {
  public final int $$changed;

  public final int $$changed1;

  public final RoundedCornerShape shape;

  public final ComposableLambdaImpl footer;

  public final SheetState sheetState;

  public final boolean dismissible;

  public final Function2 sheetContent;

  public final float tonalElevation;

  public final Function0 onDismiss;

  public final long containerColor;

  public final long contentColor;

  public final Modifier.Companion modifier;

  public final ComposableLambdaImpl header;

  public CustomModalBottomSheetLambda(Function0 onDismiss,
      Modifier.Companion modifier, SheetState sheetState, long containerColor, float tonalElevation, long contentColor,
      ComposableLambdaImpl header, Function2 sheetContent, boolean dismissible,
      RoundedCornerShape shape, ComposableLambdaImpl footer, int $$changed, int $$changed1) {
    this.onDismiss = onDismiss;
    this.modifier = modifier;
    this.sheetState = sheetState;
    this.containerColor = containerColor;
    this.tonalElevation = tonalElevation;
    this.contentColor = contentColor;
    this.header = header;
    this.sheetContent = sheetContent;
    this.dismissible = dismissible;
    this.shape = shape;
    this.footer = footer;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 is ORed into the first flag word before updateChangedFlags adjusts it, so a stored 0
    // enters as 1. $$changed1 is passed on as stored, so only the first word is touched.
    int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    BFCustomModalBottomSheetKt.BFCustomModalBottomSheet(onDismiss, modifier,
        sheetState, containerColor, tonalElevation, contentColor, header,
        sheetContent, dismissible, shape, footer, composer, $$changed, $$changed1);
    return Unit.INSTANCE;
  }
}
