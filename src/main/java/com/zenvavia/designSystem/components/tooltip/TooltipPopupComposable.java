/*
 * Captures every argument of one TooltipBox call so the same call can be made again later with
 * whatever Composer is handed to invoke. The constructor only stores the values. invoke forwards
 * them in their original order, adds the Composer and returns Unit. The second argument of invoke
 * is ignored.
 */
package com.zenvavia.designSystem.components.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipPopupComposable implements Function2 {
    public final Modifier modifier;
    public final TooltipAlignment alignment;
    public final long containerColor;
    public final float horizontalOffset;
    public final float verticalOffset;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    public TooltipPopupComposable(
        Modifier modifier,
        TooltipAlignment alignment,
        long containerColor,
        float horizontalOffset,
        float verticalOffset,
        float cornerRadius,
        ComposableLambdaImpl content,
        int changedFlags,
        int defaultFlags
    ) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.containerColor = containerColor;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Before forwarding, the stored changedFlags is ORed with 1 and passed through
     * updateChangedFlags. Under Compose's changed-flag convention, bit 0 forces the call to run
     * instead of being skipped, so a stored 6 goes out as 7. defaultFlags is passed on untouched,
     * so the callee sees the same record of which arguments were left at their defaults.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        TooltipPopupKt.TooltipBox(
            modifier,
            alignment,
            containerColor,
            horizontalOffset,
            verticalOffset,
            cornerRadius,
            content,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
