/*
 * Click action that passes a new sheet job, built from the captured sheet state, to BuildersKt.d
 * in the captured scope, and then runs the caller's action.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class HideSheetAndInvokeAction implements Function0 {
    public final CoroutineScope scope;
    public final Function0 action;
    public final SheetState sheetState;

    public HideSheetAndInvokeAction(SheetState sheetState, Function0 function0, CoroutineScope coroutineScope) {
        this.action = function0;
        this.sheetState = sheetState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        BuildersKt.d(this.scope, null, null, new RemoveCartItemsBottomSheetKt$RemoveCartItemsBottomSheet$2$1$2$1$1(this.sheetState, null), 3);
        // The action runs as soon as BuildersKt.d returns, inside this same invoke call.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
