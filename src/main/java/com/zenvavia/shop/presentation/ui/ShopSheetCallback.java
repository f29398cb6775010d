/*
 * Zero-argument callback that hands a coroutine body holding the captured sheet state and
 * completion callback to BuildersKt.d on the captured scope. The kind field picks the body. Kind 0
 * uses the cart-updated sheet's onCloseClicked body and returns whatever BuildersKt.d gives back.
 * Any other kind uses the shop details sheet body and returns Unit.
 */
package com.zenvavia.shop.presentation.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShopSheetCallback implements Function0 {
    /**
     * Only 0 has a branch of its own, so 1, 7 or -1 all run the default.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDone;

    public ShopSheetCallback(CoroutineScope scope, SheetState sheetState, Function0 onDone, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the launched job itself.
                return BuildersKt.d(this.scope, null, null, new CartUpdatedWithMultipleTypeBottomSheetKt$CartUpdatedWithMultipleTypeBottomSheet$onCloseClicked$1$1$1(this.sheetState, this.onDone, null), 3);
            // BuildersKt.d's result is dropped here, so callers of this branch always get Unit,
            // unlike kind 0.
            default:
                BuildersKt.d(this.scope, null, null, new ShopDetailsBottomSheetKt$ShopDetailsBottomSheet$2$1$1$1(this.sheetState, this.onDone, null), 3);
                return Unit.INSTANCE;
        }
    }
}
