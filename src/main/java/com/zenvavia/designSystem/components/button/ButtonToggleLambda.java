/*
 * Replays a stored argument set into one of two button composables or into the checkout toggle
 * item view, chosen by $classId. The first constructor fills the Object-typed fields with a
 * modifier, text style and padding for selectors 0 and 1. The second reuses the same fields for a
 * subtitle, a value-change callback and a description, and fixes the selector at 2. invoke casts
 * each field back to the type its branch expects, so the constructor used decides which branches
 * can run without a ClassCastException.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.zenvavia.checkout.presentation.ui.ToggleItemViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonToggleLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $enabled;
    /**
     * Holds a Modifier for the buttons and the subtitle String for the toggle item.
     */
    public final Object $mod;
    public final Function0 $onClick;
    /**
     * Holds a PaddingValuesImpl for the buttons and the description String for the toggle item.
     * $style likewise holds either a TextStyle or the Function1 value-change callback.
     */
    public final Object $padding;
    public final Object $style;
    public final String $text;
    public final boolean $loading;
    // Selects which composable this restart lambda re-invokes; 2 is the toggle item.
    public final int $classId;

    /**
     * classId must be 0 or 1 here. Any other value sends invoke to the default branch, where
     * casting a non-null Modifier to String throws ClassCastException.
     */
    public ButtonToggleLambda(Modifier modifier, String text, TextStyle textStyle, PaddingValuesImpl paddingValuesImpl, boolean enabled, boolean loading, Function0 onClick, int changed, int defaults, int classId) {
        this.$classId = classId;
        this.$mod = modifier;
        this.$text = text;
        this.$style = textStyle;
        this.$padding = paddingValuesImpl;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    /**
     * Both changed and defaults keep their own fields, so the toggle item gets the same flag
     * handling as the buttons.
     */
    public ButtonToggleLambda(String title, String subtitle, boolean enabled, boolean loading, Function0 onClick, Function1 onValueChange, String description, int changed, int defaults) {
        this.$classId = 2;
        this.$text = title;
        this.$mod = subtitle;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$onClick = onClick;
        this.$style = onValueChange;
        this.$padding = description;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$classId) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags; for example, 2
                // becomes 3.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.$padding;
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier modifier = (Modifier) this.$mod;
                final String text = this.$text;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                // The TextStyle is cast inline from $style. The order is modifier, text, style,
                // padding, enabled, loading, onClick, then the Composer, the flags and the
                // defaults mask.
                BFGhostDefaultButtonKt.GhostDefaultButton(modifier, text, (TextStyle) this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.$padding;
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier modifier = (Modifier) this.$mod;
                final String text = this.$text;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                // Same arguments and order as the ghost branch; only the target function differs.
                BFSecondaryRoundedButtonKt.SecondaryRoundedButtonCore(modifier, text, (TextStyle) this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Reached by selector 2 and by any other value outside 0 and 1.
            default: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final String title = this.$text;
                final String subtitle = (String) this.$mod;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                final Function0 onClick = this.$onClick;
                final Function1 onValueChange = (Function1) this.$style;
                final String description = (String) this.$padding;
                final int defaults = this.$default;
                // Argument order matches the second constructor's parameters exactly, with the
                // Composer, the flags and the defaults mask appended.
                ToggleItemViewKt.ToggleItemView(title, subtitle, enabled, loading, onClick, onValueChange, description, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
