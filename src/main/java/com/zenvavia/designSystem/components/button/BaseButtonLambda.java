/*
 * Stores the arguments of one BFPaddedIconButton call, including its icon and two flag words, and
 * replays that call on the Composer given to invoke so the button can be redrawn alone. Every
 * field is set once in the constructor and never changes.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes BFPaddedIconButton with its captured arguments.
public final class BaseButtonLambda
    implements Function2 {
  public final int $$changed;

  public final int $$changed1;

  public final Function0 onClick;

  public final boolean loading;

  public final boolean enabled;

  public final PaddingValues contentPadding;

  public final String text;

  public final Modifier modifier;

  public final ButtonIcon icon;

  public final TextStyle textStyle;

  public final RoundedCornerShape shape;

  public BaseButtonLambda(Modifier modifier, RoundedCornerShape shape,
      String text, TextStyle textStyle, PaddingValues contentPadding, boolean enabled,
      boolean loading, ButtonIcon icon, Function0 onClick, int $$changed, int $$changed1) {
    this.modifier = modifier;
    this.shape = shape;
    this.text = text;
    this.textStyle = textStyle;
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
    // The Composer comes from the caller. The Integer second argument is only cast and checked for
    // null, and its value is never used.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Only the first flag word gets bit 0 and passes through updateChangedFlags, while $$changed1
    // reaches BFPaddedIconButton unchanged. For a stored value of 4, the input to
    // updateChangedFlags is 5.
    int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    BFBaseButtonKt.BFPaddedIconButton(modifier, shape, text, textStyle,
        contentPadding, enabled, loading, icon, onClick, composer, $$changed,
        $$changed1);
    return Unit.INSTANCE;
  }
}
