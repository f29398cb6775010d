/*
 * Captures a text style, padding, enabled and loading flags and a click callback. On invoke it
 * re-runs one of four rounded button composables with them, chosen by $classId. Selectors 0 to 2
 * name specific functions; every other value, negatives included, reaches TertiaryRoundedButton.
 * No modifier or defaults mask is stored, and every field is typed, so no branch needs a cast
 * beyond the Composer.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRoundedLambda implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final PaddingValuesImpl $padding;
    public final TextStyle $style;
    public final boolean $loading;
    // Selects which rounded button composable this restart lambda re-invokes.
    public final int $classId;

    /**
     * classId is stored first but passed last. The remaining parameters are in the order invoke
     * forwards them.
     */
    public ButtonRoundedLambda(TextStyle textStyle, PaddingValuesImpl paddingValuesImpl, boolean enabled, boolean loading, Function0 onClick, int changed, int classId) {
        this.$classId = classId;
        this.$style = textStyle;
        this.$padding = paddingValuesImpl;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch forwards the same five values plus the Composer and flags. The branches
        // differ only in the static function called.
        switch (this.$classId) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit of the stored flags is set before updateChangedFlags; for
                // example, a stored 0 becomes 1. The incoming int is unboxed but not forwarded.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final PaddingValuesImpl paddingValuesImpl = this.$padding;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                final Function0 onClick = this.$onClick;
                // The style comes first, then padding, enabled, loading and onClick, matching the
                // constructor order apart from the selector.
                BFDestructivePrimaryRoundedButtonKt.DestructivePrimaryRoundedButtonContent(this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final PaddingValuesImpl paddingValuesImpl = this.$padding;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                final Function0 onClick = this.$onClick;
                // The same argument shape as selector 0, so moving a button between the primary
                // and secondary files needs only a change to this line.
                BFDestructiveSecondaryRoundedButtonKt.DestructiveSecondaryRoundedButton(this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final PaddingValuesImpl paddingValuesImpl = this.$padding;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                final Function0 onClick = this.$onClick;
                BFPrimaryRoundedButtonKt.RoundedButtonCore(this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Selector 3 and every out-of-range value end here.
            default: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final PaddingValuesImpl paddingValuesImpl = this.$padding;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                final Function0 onClick = this.$onClick;
                BFTertiaryRoundedButtonKt.TertiaryRoundedButton(this.$style, paddingValuesImpl, enabled, loading, onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
