/*
 * Shows the sheet on request: invoke() sets the captured visibility state to true, then builds a
 * block from the SheetState and the ProductDetailsViewModel and hands it, with the coroutine
 * scope, to BuildersKt.d.
 */
package com.zenvavia.productDetails.ui.screens;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShowSheetAction implements Function0 {
    public final MutableState sheetVisible;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final ProductDetailsViewModel viewModel;
    /**
     * Takes visibility state, scope, SheetState and view model in that order, unlike
     * HideSheetAction, which starts with the SheetState.
     */
    public ShowSheetAction(MutableState mutableState, CoroutineScope coroutineScope, SheetState sheetState, ProductDetailsViewModel productDetailsViewModel) {
        this.sheetVisible = mutableState;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.viewModel = productDetailsViewModel;
    }
    @Override
    public final Object invoke() {
        // The flag turns true before the block is handed to BuildersKt.d, so the visibility state
        // already reads true whatever the block then does with the sheet or the view model.
        this.sheetVisible.setValue(true);
        ProductDetailsScreenKt$ProductDetailsScreen$8$14$1$1 showSheet = new ProductDetailsScreenKt$ProductDetailsScreen$8$14$1$1(this.sheetState, this.viewModel, null);
        BuildersKt.d(this.scope, null, null, showSheet, 3);
        return Unit.INSTANCE;
    }
}
