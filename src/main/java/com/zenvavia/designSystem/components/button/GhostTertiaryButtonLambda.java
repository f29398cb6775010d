/*
 * Captures a modifier, a text, enabled and loading flags, a click callback and the change and
 * defaults masks. It replays them into one of two text button composables each time it is invoked
 * with a Composer. Both branches forward the same stored values in the same order; only the static
 * function differs.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GhostTertiaryButtonLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * The modifier argument in both branches. It is typed Modifier.Companion, so it can only hold
     * that object.
     */
    public final Modifier.Companion $modifier;
    public final String $text;
    public final boolean $loading;
    // 0 re-invokes the ghost text button, anything else the tertiary text button.
    public final int $classId;

    /**
     * Arguments are stored without checks. A null text or onClick is kept and handed to the callee
     * as is.
     */
    public GhostTertiaryButtonLambda(Modifier.Companion modifier, String text, boolean enabled, boolean loading, Function0 onClick, int changed, int defaults, int classId) {
        this.$classId = classId;
        this.$modifier = modifier;
        this.$text = text;
        this.$enabled = enabled;
        this.$loading = loading;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$classId) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored mask, with its lowest bit set, goes through updateChangedFlags; for
                // example, 4 becomes 5. The incoming int is unboxed but not forwarded.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion companion = this.$modifier;
                final String text = this.$text;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                // The order is companion, text, enabled, loading, onClick, then the Composer, the
                // flags and the defaults mask exactly as stored.
                BFGhostDefaultButtonKt.GhostDefaultTextButtonPadding4(companion, text, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                final Function0 onClick = this.$onClick;
                final int defaults = this.$default;
                final Modifier.Companion companion = this.$modifier;
                final String text = this.$text;
                final boolean enabled = this.$enabled;
                final boolean loading = this.$loading;
                // Reached for every selector except 0, negatives included, with the same arguments
                // as the ghost branch.
                BFTertiaryDefaultButtonKt.tertiaryTextButton(companion, text, enabled, loading, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
