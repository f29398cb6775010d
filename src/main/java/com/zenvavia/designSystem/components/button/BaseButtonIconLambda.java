/*
 * Keeps the full argument set of one BFColoredButton call, including a color held as a long, a
 * ButtonIcon and two flag words, and replays it on the Composer passed to invoke. Nothing is
 * computed at construction, and every restart reuses the stored values.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes BFColoredButton with its captured arguments.
public final class BaseButtonIconLambda
    implements Function2 {
  public final int $$changed;

  public final boolean enabled;

  public final boolean loading;

  /**
   * Passed straight through to BFColoredButton. This class never reads or unpacks the value.
   */
  public final long color;

  public final ButtonIcon icon;

  public final Function0 onClick;

  public final PaddingValuesImpl contentPadding;

  public final int $$changed1;

  public final String text;

  public final Modifier modifier;

  public final RoundedCornerShape shape;

  public final TextStyle textStyle;

  public BaseButtonIconLambda(Modifier modifier, RoundedCornerShape shape,
      String text, TextStyle textStyle, long color, PaddingValuesImpl contentPadding,
      boolean enabled, boolean loading, ButtonIcon icon, Function0 onClick, int $$changed, int $$changed1) {
    this.modifier = modifier;
    this.shape = shape;
    this.text = text;
    this.textStyle = textStyle;
    this.color = color;
    this.contentPadding = contentPadding;
    this.enabled = enabled;
    this.loading = loading;
    this.icon = icon;
    this.onClick = onClick;
    this.$$changed = $$changed;
    this.$$changed1 = $$changed1;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    // Casts the first argument to Composer, so a value of any other type throws ClassCastException
    // before anything is drawn.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 is set on the first flag word before updateChangedFlags, so a stored 2 becomes 3.
    // $$changed1 is forwarded untouched as the last argument.
    int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    BFBaseButtonKt.BFColoredButton(modifier, shape, text, textStyle, color,
        contentPadding, enabled, loading, icon, onClick, composer, $$changed,
        $$changed1);
    return Unit.INSTANCE;
  }
}
