/*
 * Restarts one of two dialogs with a captured dismiss callback and visibility flag. Variants 0 and
 * 1 show CategoryNotFoundErrorDialog, and any other variant shows
 * CancellationAfterCutoffTimeDialog from the order details package. No changed word is captured,
 * so each branch computes its own flags from a constant.
 */
package com.zenvavia.categoryDetails.presentation.ui.categoryDetails.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.orderDetails.ui.component.CancellationAfterCutoffTimeDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryNotFoundDialogLambda implements Function2 {
    // Selects which of the merged callback bodies runs.
    public final int variant;
    public final Function0 $onDismiss;
    public final boolean $isVisible;
    /**
     * A wrong variant shows the other dialog instead of failing, because the default branch
     * accepts every value outside 0 and 1.
     */
    public CategoryNotFoundDialogLambda(int i, int variant, Function0 onDismiss, boolean isVisible) {
        this.variant = variant;
        this.$onDismiss = onDismiss;
        this.$isVisible = isVisible;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch (this.variant) {
            case 0:
                int $composeParam = RecomposeScopeImplKt.updateChangedFlags(0x00000001);
                CategoryNotFoundErrorDialogKt.CategoryNotFoundErrorDialog(this.$onDismiss, this.$isVisible, composer, $composeParam);
                return Unit.INSTANCE;
            case 1:
                int $composeParam2 = RecomposeScopeImplKt.updateChangedFlags(0x00000001);
                CategoryNotFoundErrorDialogKt.CategoryNotFoundErrorDialog(this.$onDismiss, this.$isVisible, composer, $composeParam2);
                return Unit.INSTANCE;
            default:
                // This branch uses 55 where the others use 1, so the cancellation dialog receives
                // a different flag word.
                int $composeParam3 = RecomposeScopeImplKt.updateChangedFlags(55);
                CancellationAfterCutoffTimeDialogKt.CancellationAfterCutoffTimeDialog(this.$onDismiss, this.$isVisible, composer, $composeParam3);
                return Unit.INSTANCE;
        }
    }
}
