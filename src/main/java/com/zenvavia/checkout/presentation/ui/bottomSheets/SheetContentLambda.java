/*
 * Replays a bottom-sheet composable with a captured boolean, a SheetState and two Function0
 * callbacks: $r8$classId 0 draws DeliverAtEarliestBottomSheet and every other id draws
 * TipsFAQsBottomSheet. The id comes from the constructor's last argument, while the one before it,
 * kept in changed, is the caller's changed flags.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final int $r8$classId;
    public final boolean visible;
    public final SheetState sheetState;
    public final Function0 onDismissRequest;
    public final Function0 onButtonClick;
    public final int changed;

    public SheetContentLambda(boolean visible, SheetState sheetState, Function0 function0, Function0 function02, int i, int i2) {
        this.$r8$classId = i2;
        this.visible = visible;
        this.sheetState = sheetState;
        this.onDismissRequest = function0;
        this.onButtonClick = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed is ORed with 1 before updateChangedFlags, so bit 0 is always set; a
                // stored 6, for example, is passed on as 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = this.onDismissRequest;
                Function0 function02 = this.onButtonClick;
                DeliverAtEarliestBottomSheetKt.DeliverAtEarliestBottomSheet(this.visible, this.sheetState, function0, function02, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same arguments in the same order as id 0; only the target sheet differs.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = this.onDismissRequest;
                Function0 function02 = this.onButtonClick;
                TipsFAQsBottomSheetKt.TipsFAQsBottomSheet(this.visible, this.sheetState, function0, function02, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
