/*
 * Hides the sheet on request: invoke() first sets the captured visibility state to false, then
 * builds a block around the SheetState and hands it, with the coroutine scope, to BuildersKt.d.
 */
package com.zenvavia.productDetails.ui.screens;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class HideSheetAction implements Function0 {
    public final MutableState sheetVisible;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    /**
     * Arguments arrive as SheetState, visibility state and scope, an order that differs from the
     * ShowSheetAction constructor.
     */
    public HideSheetAction(SheetState sheetState, MutableState mutableState, CoroutineScope coroutineScope) {
        this.sheetVisible = mutableState;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }
    @Override
    public final Object invoke() {
        // The flag is cleared before the block is handed off, so it already reads false whatever
        // the block later does with the sheet.
        this.sheetVisible.setValue(false);
        ProductDetailsScreenKt$ProductDetailsScreen$8$12$1$1 hideSheet = new ProductDetailsScreenKt$ProductDetailsScreen$8$12$1$1(this.sheetState, null);
        BuildersKt.d(this.scope, null, null, hideSheet, 3);
        return Unit.INSTANCE;
    }
}
