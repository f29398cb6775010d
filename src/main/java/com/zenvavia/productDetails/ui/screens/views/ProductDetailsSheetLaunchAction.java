/*
 * Packs a bottom sheet state, a dismiss callback and a coroutine scope into a no-argument callback
 * that passes them to BuildersKt.d each time it runs.
 */
package com.zenvavia.productDetails.ui.screens.views;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProductDetailsSheetLaunchAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final Function0 onDismiss;
    public final SheetState sheetState;

    public ProductDetailsSheetLaunchAction(SheetState sheetState, Function0 onDismiss, CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new ProductDetailsInfoBottomSheetKt$ProductDetailsInfoBottomSheet$2$1$1$1$1 is built
        // on every invocation from the sheet state and onDismiss, with null as its third argument.
        // The call's result is dropped and Unit is returned.
        BuildersKt.d(this.coroutineScope, null, null, new ProductDetailsInfoBottomSheetKt$ProductDetailsInfoBottomSheet$2$1$1$1$1(this.sheetState, this.onDismiss, null), 3);
        return Unit.INSTANCE;
    }
}
