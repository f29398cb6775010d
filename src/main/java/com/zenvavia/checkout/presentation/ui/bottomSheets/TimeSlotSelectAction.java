/*
 * Calls a captured Function1 with a captured DeliveryTimeSlotsUi when invoked, returning Unit.
 * Every $r8$classId, whether 0 through 3 or any other value, runs the same call, so the id changes
 * nothing about the behavior.
 */
package com.zenvavia.checkout.presentation.ui.bottomSheets;

import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimeSlotSelectAction implements Function0 {
    public final int $r8$classId;
    public final Function1 callback;
    public final DeliveryTimeSlotsUi timeSlot;

    /**
     * The id comes straight from the third argument and is not range-checked; any value outside 0
     * to 2 takes the default branch.
     */
    public TimeSlotSelectAction(Function1 function1, DeliveryTimeSlotsUi deliveryTimeSlotsUi, int i) {
        this.$r8$classId = i;
        this.callback = function1;
        this.timeSlot = deliveryTimeSlotsUi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.callback.invoke(this.timeSlot);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.timeSlot);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.timeSlot);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.timeSlot);
                return Unit.INSTANCE;
        }
    }
}
