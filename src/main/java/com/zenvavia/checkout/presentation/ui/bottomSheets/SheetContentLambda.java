/*
 * Replays a bottom-sheet composable with a captured boolean, a SheetState and two Function0
 * callbacks: $r8$classId 0 draws DeliverAtEarliestBottomSheet and every other id draws
 * TipsFAQsBottomSheet. The id comes from the constructor's last argument, while the one before it,
 * kept in f$4, is the caller's changed flags.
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
    public final boolean f$0;
    public final SheetState f$1;
    public final Function0 f$2;
    public final Function0 f$3;
    public final int f$4;

    public SheetContentLambda(boolean z, SheetState sheetState, Function0 function0, Function0 function02, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = z;
        this.f$1 = sheetState;
        this.f$2 = function0;
        this.f$3 = function02;
        this.f$4 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // f$4 is ORed with 1 before updateChangedFlags, so bit 0 is always set; a stored
                // 6, for example, is passed on as 7.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
                Function0 function0 = this.f$2;
                Function0 function02 = this.f$3;
                DeliverAtEarliestBottomSheetKt.DeliverAtEarliestBottomSheet(this.f$0, this.f$1, function0, function02, composer, a);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Same arguments in the same order as id 0; only the target sheet differs.
                int a = RecomposeScopeImplKt.updateChangedFlags(this.f$4 | 1);
                Function0 function0 = this.f$2;
                Function0 function02 = this.f$3;
                TipsFAQsBottomSheetKt.TipsFAQsBottomSheet(this.f$0, this.f$1, function0, function02, composer, a);
                return Unit.INSTANCE;
            }
        }
    }
}
