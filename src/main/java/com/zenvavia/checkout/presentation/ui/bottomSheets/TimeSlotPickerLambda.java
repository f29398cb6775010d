/*
 * Re-renders one of two delivery-time rows for a DeliveryTimeSlotsUi and a Function1 callback:
 * $r8$classId 0 draws DeliveringAtEachDayItem and any other id draws TimeSlotRow. Both receive the
 * captured f$2 with bit 0 set, run through updateChangedFlags.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeSlotPickerLambda implements Function2 {
    public final int $r8$classId;
    public final DeliveryTimeSlotsUi f$0;
    public final Function1 f$1;
    public final int f$2;

    /**
     * i is the stored changed flags and i2 the routing id; swapping them would pick the wrong row
     * and pass the wrong flags.
     */
    public TimeSlotPickerLambda(DeliveryTimeSlotsUi deliveryTimeSlotsUi, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = deliveryTimeSlotsUi;
        this.f$1 = function1;
        this.f$2 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.$r8$classId) {
            case 0:
                PickDeliveryTimeBottomSheetKt.DeliveringAtEachDayItem(this.f$0, this.f$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
            default:
                PickDeliveryTimeBottomSheetKt.TimeSlotRow(this.f$0, this.f$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
                return Unit.INSTANCE;
        }
    }
}
