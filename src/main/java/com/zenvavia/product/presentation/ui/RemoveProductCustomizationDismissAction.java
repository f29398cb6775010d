/*
 * Close action for the remove-customization bottom sheet. Each invoke builds a new onCloseClicked
 * coroutine body from the sheet state and dismiss callback, and hands it to BuildersKt.d with the
 * captured scope.
 */
package com.zenvavia.product.presentation.ui;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveProductCustomizationDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    /**
     * The scope is the last constructor argument but the first value invoke passes to
     * BuildersKt.d, so callers must supply it after onDismiss.
     */
    public RemoveProductCustomizationDismissAction(SheetState sheetState, Function0 onDismiss, CoroutineScope scope) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Launches the sheet-closing coroutine in the given scope.
        return BuildersKt.d(this.scope, null, null, new RemoveProductCustomizationBottomSheetKt$RemoveProductCustomizationBottomSheet$onCloseClicked$1$1$1(this.sheetState, this.onDismiss, null), 3);
    }
}
