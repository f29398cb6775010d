/*
 * Holds the arguments of one DismissibleTooltipPopup call, an anchor lambda and a tooltip lambda
 * among them, and repeats that call whenever invoke receives a Composer. The call always uses a
 * fixed flag value, so nothing from the constructor's flag parameter reaches it, and the second
 * argument of invoke is ignored.
 */
package com.zenvavia.designSystem.components.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TooltipTriggerComposable implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final ComposableLambdaImpl anchorContent;
    public final ComposableLambdaImpl tooltipContent;
    /**
     * dismissOnClickOutside and focusable are both plain booleans, forwarded in this order after
     * the two content lambdas. Swapping them at construction would compile and silently swap their
     * roles in the call.
     */
    public final boolean dismissOnClickOutside;
    public final boolean focusable;

    public TooltipTriggerComposable(
        Modifier modifier,
        Function0 onDismiss,
        ComposableLambdaImpl anchorContent,
        ComposableLambdaImpl tooltipContent,
        boolean dismissOnClickOutside,
        boolean focusable,
        int changedFlags
    ) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.anchorContent = anchorContent;
        this.tooltipContent = tooltipContent;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.focusable = focusable;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are fixed for this call site
        TooltipPopupKt.DismissibleTooltipPopup(
            modifier,
            onDismiss,
            anchorContent,
            tooltipContent,
            dismissOnClickOutside,
            focusable,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(3457)
        );
        return Unit.INSTANCE;
    }
}
