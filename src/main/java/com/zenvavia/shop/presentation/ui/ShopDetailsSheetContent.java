/*
 * Composable-content lambda that calls ShopDetailsBottomSheetKt.ShopDetailsBottomSheet with
 * the captured dismiss callback, sheet state and shop profile, plus the Composer handed to invoke.
 */
package com.zenvavia.shop.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.shop.presentation.viewstate.ShopProfileUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShopDetailsSheetContent implements Function2 {
    public final Function0 onDismiss;
    public final SheetState sheetState;
    public final ShopProfileUiModel shopProfile;

    public ShopDetailsSheetContent(Function0 onDismiss, SheetState sheetState, ShopProfileUiModel shopProfile, int changed) {
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.shopProfile = shopProfile;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The dismiss callback goes first here, unlike the cart sheet, where the sheet state
        // leads; the argument order must follow the callee's parameters.
        ShopDetailsBottomSheetKt.ShopDetailsBottomSheet(this.onDismiss, this.sheetState, this.shopProfile, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
