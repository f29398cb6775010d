/*
 * Re-invokes CancelOrReturnOrderPolicyBottomSheet with the stored sheet state, the stored dismiss
 * callback and the supplied Composer, returning Unit.
 */
package com.zenvavia.orderDetails.ui.component;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelOrReturnPolicySheetLambda implements Function2 {
    public final Function0 onDismiss;
    public final SheetState sheetState;

    public CancelOrReturnPolicySheetLambda(SheetState sheetState2, Function0 function0, int i) {
        this.sheetState = sheetState2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 49, not from the constructor's int or the
        // incoming Integer, which is only cast and dereferenced.
        CancelOrReturnOrderPolicyBottomSheetKt.CancelOrReturnOrderPolicyBottomSheet(this.sheetState, this.onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
