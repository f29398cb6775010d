/*
 * Restarts RemoveProductCustomizationBottomSheet for Compose with the captured modifier, view
 * model, item id, dismiss callback and sheet state.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvavia.product.presentation.viewmodel.RemoveProductCustomizationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoveProductCustomizationSheetLambda implements Function2 {
    public final long itemId;
    public final Function0 onDismiss;
    /**
     * Typed as Modifier.Companion rather than Modifier, so only the plain companion object (or
     * null) can be captured and replayed, never a chained modifier.
     */
    public final Modifier.Companion modifier;
    public final SheetState sheetState;
    public final RemoveProductCustomizationViewModel viewModel;

    /**
     * The changed argument is dropped; invoke passes updateChangedFlags(1) whatever mask the
     * caller had.
     */
    public RemoveProductCustomizationSheetLambda(Modifier.Companion modifier, RemoveProductCustomizationViewModel viewModel, long itemId, Function0 onDismiss, SheetState sheetState, int changed) {
        this.itemId = itemId;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        Modifier.Companion modifier = this.modifier;
        RemoveProductCustomizationViewModel viewModel = this.viewModel;
        // itemId is a long forwarded as is, placed between the view model and onDismiss as the
        // bottom sheet's signature requires.
        long itemId = this.itemId;
        RemoveProductCustomizationBottomSheetKt.RemoveProductCustomizationBottomSheet(modifier, viewModel, itemId, this.onDismiss, this.sheetState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
