/*
 * Zero-argument action that hands a new job object, built around the captured sheet state, to
 * BuildersKt.d within the captured coroutine scope; variant picks which of two job classes is
 * built.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SheetStateLaunchAction implements Function0 {
    // 0 launches the cart top bar sheet job, otherwise the remove-items sheet job.
    public final int variant;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    /**
     * The variant comes last, after the scope and the sheet state.
     */
    public SheetStateLaunchAction(CoroutineScope coroutineScope, SheetState sheetState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        switch (i) {
            case 0:
                // Each call builds a new job object from the sheet state and null, so repeated
                // calls never reuse one.
                BuildersKt.d(this.scope, null, null, new CartTopBarKt$CartTopBar$2$1$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
            default:
                BuildersKt.d(this.scope, null, null, new RemoveCartItemsBottomSheetKt$RemoveCartItemsBottomSheet$2$1$1$1$1(this.sheetState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
