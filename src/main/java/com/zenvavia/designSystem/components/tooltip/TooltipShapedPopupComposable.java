/*
 * Stores the full argument list of one TooltipPopupWindow call: position, shape, colour, offsets,
 * elevation, dismiss callback, click flag and content. invoke replays that call with the Composer
 * it is given and returns Unit. The second argument of invoke is ignored.
 */
package com.zenvavia.designSystem.components.tooltip;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipShapedPopupComposable implements Function2 {
    public final TooltipPopupPosition position;
    public final CornerBasedShape shape;
    public final long containerColor;
    public final float horizontalOffset;
    public final float verticalOffset;
    public final float elevation;
    /**
     * onDismiss and dismissOnClick are kept side by side and forwarded together in this order. The
     * callee receives them exactly as they were passed in.
     */
    public final Function0 onDismiss;
    public final boolean dismissOnClick;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    public TooltipShapedPopupComposable(
        TooltipPopupPosition position,
        CornerBasedShape shape,
        long containerColor,
        float horizontalOffset,
        float verticalOffset,
        float elevation,
        Function0 onDismiss,
        boolean dismissOnClick,
        ComposableLambdaImpl content,
        int changedFlags,
        int defaultFlags
    ) {
        this.position = position;
        this.shape = shape;
        this.containerColor = containerColor;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.elevation = elevation;
        this.onDismiss = onDismiss;
        this.dismissOnClick = dismissOnClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Every field goes out in constructor order, with the Composer inserted just before the flags.
     * changedFlags gets bit 0 set, so 0 becomes 1 and 4 becomes 5, which forces the call under
     * Compose's convention. defaultFlags passes through unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        TooltipPopupKt.TooltipPopupWindow(
            position,
            shape,
            containerColor,
            horizontalOffset,
            verticalOffset,
            elevation,
            onDismiss,
            dismissOnClick,
            content,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
