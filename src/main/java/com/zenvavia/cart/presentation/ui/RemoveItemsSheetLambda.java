/*
 * Stores a sheet state, a dismiss callback and a changed mask, and when invoked with a Composer
 * renders either the remove-cart-items sheet or the tip information sheet with them. Both targets
 * take the same four arguments, so one class serves both and the variant alone decides which is
 * drawn.
 */
package com.zenvavia.cart.presentation.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.rating.ui.components.TipInformationBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RemoveItemsSheetLambda implements Function2 {
    // 0 renders the remove-items sheet, otherwise the tip information sheet.
    public final int variant;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * The changed mask comes before the variant; swapping them would select the wrong sheet and
     * pass a wrong mask.
     */
    public RemoveItemsSheetLambda(SheetState sheetState, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.sheetState = sheetState;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // A stored mask of 2 reaches the sheet as updateChangedFlags(3).
                RemoveCartItemsBottomSheetKt.RemoveCartItemsBottomSheet(this.sheetState, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TipInformationBottomSheetKt.TipInformationBottomSheet(this.sheetState, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
