/*
 * Holds the full argument set of BFOutlinedIconButton and re-runs it with the same values each
 * time it is invoked with a Composer. There is no selector, so every call takes the same single
 * path. That path casts the Composer, sets the lowest bit of the stored change mask and passes it
 * through updateChangedFlags, then forwards the rest unchanged.
 */
package com.zenvavia.designSystem.components.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedIconButtonLambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final ComposableLambdaImpl $content;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    /**
     * A boxed Integer, so a null icon id is stored and forwarded as null.
     */
    public final Integer $startIconResId;
    public final int $verticalPadding;
    public final String $label;

    public OutlinedIconButtonLambda(Modifier modifier, Integer startIconResId, String label, int verticalPadding, boolean enabled, Function0 onClick, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.$modifier = modifier;
        this.$startIconResId = startIconResId;
        this.$label = label;
        this.$verticalPadding = verticalPadding;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$content = composableLambdaImpl;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a stored 8 becomes 9 before updateChangedFlags.
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        final ComposableLambdaImpl content = this.$content;
        final int defaults = this.$default;
        final Modifier modifier = this.$modifier;
        final Integer startIconResId = this.$startIconResId;
        final String label = this.$label;
        final int verticalPadding = this.$verticalPadding;
        final boolean enabled = this.$enabled;
        final Function0 onClick = this.$onClick;
        // The ComposableLambdaImpl content goes in after onClick and before the Composer. The
        // defaults mask is passed last, exactly as stored.
        BFOutlinedIconButtonKt.BFOutlinedIconButton(modifier, startIconResId, label, verticalPadding, enabled, onClick, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
