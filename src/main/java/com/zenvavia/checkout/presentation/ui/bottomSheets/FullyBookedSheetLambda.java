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
    public final boolean f$0;
    public final SheetState f$1;
    public final Function0 f$2;

    /**
     * The leading int is not stored; the boolean comes last here and is also passed last to the
     * sheet, after the composer and the callback.
     */
    public FullyBookedSheetLambda(int i, SheetState sheetState, Function0 function0, boolean z) {
        this.f$0 = z;
        this.f$1 = sheetState;
        this.f$2 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TimeSlotsFullyBookedBottomSheetKt.TimeSlotsFullyBookedBottomSheet(RecomposeScopeImplKt.updateChangedFlags(385), this.f$1, composer, this.f$2, this.f$0);
        return Unit.INSTANCE;
    }
}
