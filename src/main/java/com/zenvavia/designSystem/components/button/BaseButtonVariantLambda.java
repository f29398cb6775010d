/*
 * One restart lambda serves three button composables that take identical arguments:
 * BFFilledButton, BFTonalButton and BFOutlinedButton. classId is fixed in the constructor and
 * picks the target each time invoke runs. Every branch forwards the same stored fields in the same
 * order, together with its Composer. Unlike the icon variants, this class keeps no ButtonIcon and
 * only one flag word.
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

// Restart lambda shared by the base button variants; classId selects which one is re-invoked.
public final class BaseButtonVariantLambda
    implements Function2 {
  /**
   * 0 selects BFFilledButton, 1 selects BFTonalButton, and any other value selects
   * BFOutlinedButton, so an out-of-range id silently yields the outlined button.
   */
  public final int classId;

  public final int $$changed;

  public final Function0 onClick;

  public final boolean loading;

  public final boolean enabled;

  public final PaddingValuesImpl contentPadding;

  public final String text;

  public final Modifier modifier;

  public final RoundedCornerShape shape;

  public final TextStyle textStyle;

  /**
   * contentPadding is typed as the concrete PaddingValuesImpl here, not the PaddingValues
   * interface, so callers must pass that class.
   */
  public BaseButtonVariantLambda(Modifier modifier,
      RoundedCornerShape shape, String text, TextStyle textStyle,
      PaddingValuesImpl contentPadding, boolean enabled, boolean loading, Function0 onClick, int $$changed, int classId) {
    this.classId = classId;
    this.modifier = modifier;
    this.shape = shape;
    this.text = text;
    this.textStyle = textStyle;
    this.contentPadding = contentPadding;
    this.enabled = enabled;
    this.loading = loading;
    this.onClick = onClick;
    this.$$changed = $$changed;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    switch (this.classId) {
      case 0:
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so a stored value of 6 enters as 7. Each
        // branch repeats this with its own copy of the flags.
        int $$changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFBaseButtonKt.BFFilledButton(modifier, shape, text, textStyle,
            contentPadding, enabled, loading, onClick, composer, $$changed);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFBaseButtonKt.BFTonalButton(modifier, shape, text, textStyle, contentPadding, enabled, loading, onClick, composer2, $$changed2);
        return Unit.INSTANCE;
      default:
        Composer composer3 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BFBaseButtonKt.BFOutlinedButton(modifier, shape, text, textStyle, contentPadding, enabled, loading, onClick, composer3, $$changed3);
        return Unit.INSTANCE;
    }
  }
}
