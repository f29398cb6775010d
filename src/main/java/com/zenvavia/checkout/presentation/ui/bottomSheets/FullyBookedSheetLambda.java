/*
 * Renders TimeSlotsFullyBookedBottomSheet from a captured SheetState, Function0 and boolean when
 * invoked with a Composer, using a fixed flags constant passed through updateChangedFlags.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FullyBookedSheetLambda implements Function2 {
    public final boolean visible;
    public final SheetState sheetState;
    public final Function0 onDismissRequest;

    /**
     * The leading int is not stored; the boolean comes last here and is also passed last to the
     * sheet, after the composer and the callback.
     */
    public FullyBookedSheetLambda(int i, SheetState sheetState, Function0 function0, boolean visible) {
        this.visible = visible;
        this.sheetState = sheetState;
        this.onDismissRequest = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TimeSlotsFullyBookedBottomSheetKt.TimeSlotsFullyBookedBottomSheet(RecomposeScopeImplKt.updateChangedFlags(385), this.sheetState, composer, this.onDismissRequest, this.visible);
        return Unit.INSTANCE;
    }
}
