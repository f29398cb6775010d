/*
 * Captures the arguments of one BFIconButton call and replays them on the Composer given to
 * invoke, returning Unit. It carries the same icon-button arguments as BaseButtonLambda but keeps
 * a single flag word, so BFIconButton receives no second one.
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

// Restart lambda that re-invokes BFIconButton with its captured arguments.
public final class DefaultButtonLambda
    implements Function2 {
  public final Function0 onClick;

  public final boolean enabled;

  public final boolean loading;

  /**
   * This is the concrete PaddingValuesImpl type, so only that class can be captured here.
   */
  public final PaddingValuesImpl contentPadding;

  public final int $$changed;

  public final String text;

  public final Modifier modifier;

  public final RoundedCornerShape shape;

  public final TextStyle textStyle;

  /**
   * Forwarded to BFIconButton unchanged. No null check happens here, and whatever was captured is
   * passed on.
   */
  public final ButtonIcon icon;

  /**
   * A plain field copy: no argument is validated or given a default here.
   */
  public DefaultButtonLambda(Modifier modifier, RoundedCornerShape shape,
      String text, TextStyle textStyle, PaddingValuesImpl contentPadding,
      boolean enabled, boolean loading, ButtonIcon icon, Function0 onClick, int $$changed) {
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
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The stored flags get bit 0 before updateChangedFlags, so a stored 0 enters as 1.
    int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    BFBaseButtonKt.BFIconButton(modifier, shape, text, textStyle,
        contentPadding, enabled, loading, icon, onClick, composer, $$changed);
    return Unit.INSTANCE;
  }
}
