/*
 * Holds every argument of one EmptyView call so Compose can run that call again. invoke receives a
 * Composer, rebuilds the changed mask and passes the stored values straight back to
 * EmptyViewKt.EmptyView. All fields are final and set once, so each re-run repeats exactly the
 * arguments captured at construction.
 */
package com.zenvavia.designSystem.components.emptyView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyViewComposableLambda implements Function2 {
    public final Modifier $modifier;
    public final int $iconId;
    public final int $titleId;
    public final int $subtitleId;
    public final int $buttonId;
    public final Function0 $onAction;
    public final int $$changed;
    public final int $$default;

    public EmptyViewComposableLambda(Modifier modifier, int iconId, int titleId, int subtitleId, int buttonId, Function0 onAction, int changed, int defaults) {
        this.$modifier = modifier;
        this.$iconId = iconId;
        this.$titleId = titleId;
        this.$subtitleId = subtitleId;
        this.$buttonId = buttonId;
        this.$onAction = onAction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer: a wrong type fails the cast, a null p2 throws
        // when unboxed, and the int itself is never used.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of the stored $$changed is set and the result goes through updateChangedFlags, so
        // the mask is rebuilt on every re-run rather than reused as captured.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        // $$default is passed through unchanged, with no bit set and no updateChangedFlags call.
        EmptyViewKt.EmptyView($modifier, $iconId, $titleId, $subtitleId, $buttonId, $onAction, composer, $changed, $$default);

        return Unit.INSTANCE;
    }
}
