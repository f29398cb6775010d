/*
 * Re-renders one of two delivery-time rows for a DeliveryTimeSlotsUi and a Function1 callback:
 * $r8$classId 0 draws DeliveringAtEachDayItem and any other id draws TimeSlotRow. Both receive the
 * captured changed flags with bit 0 set, run through updateChangedFlags.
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
    public final DeliveryTimeSlotsUi timeSlot;
    public final Function1 callback;
    public final int changed;

    /**
     * i is the stored changed flags and i2 the routing id; swapping them would pick the wrong row
     * and pass the wrong flags.
     */
    public TimeSlotPickerLambda(DeliveryTimeSlotsUi deliveryTimeSlotsUi, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.timeSlot = deliveryTimeSlotsUi;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.$r8$classId) {
            case 0:
                PickDeliveryTimeBottomSheetKt.DeliveringAtEachDayItem(this.timeSlot, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                PickDeliveryTimeBottomSheetKt.TimeSlotRow(this.timeSlot, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
