/*
 * Composable-content lambda that calls CartUpdatedWithMultipleTypeBottomSheet with the sheet
 * state, view model, product and dismiss callback it captured, plus the Composer handed to invoke.
 * Because it is a Function2, it can be invoked with a Composer and change flags. Each call draws
 * the sheet from the same four captured values.
 */
package com.zenvavia.shop.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.product.presentation.model.ProductItemUiModel;
import com.zenvavia.shop.presentation.viewmodel.CartUpdatedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CartUpdatedSheetContent implements Function2 {
    /**
     * All four fields are final, so every invocation draws the sheet from the values fixed at
     * construction.
     */
    public final SheetState sheetState;
    public final CartUpdatedViewModel viewModel;
    public final ProductItemUiModel product;
    public final Function0 onDismiss;

    public CartUpdatedSheetContent(SheetState sheetState, CartUpdatedViewModel viewModel, ProductItemUiModel product, Function0 onDismiss, int changed) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.product = product;
        this.onDismiss = onDismiss;
    }

    /**
     * The first argument is cast to Composer, so any other object makes this throw
     * ClassCastException before the sheet is drawn.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The change flags are fixed for this recomposition.
        CartUpdatedWithMultipleTypeBottomSheetKt.CartUpdatedWithMultipleTypeBottomSheet(this.sheetState, this.viewModel, this.product, this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
