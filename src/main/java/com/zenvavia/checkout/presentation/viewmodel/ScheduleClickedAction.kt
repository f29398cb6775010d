/*
 * Logs which scheduler type is opening, then asks the screen to show the delivery time sheet.
 */
package com.zenvavia.checkout.presentation.viewmodel

import com.zenvavia.checkout.domain.event.SchedulerOpenedEvent
import com.zenvavia.checkout.presentation.CheckOutSideEffect

internal suspend fun CheckoutViewModel.scheduleClickedAction(isFarTimeslot: Boolean) {
    val serve = activeAddressAvailability?.serve
    // A far timeslot takes precedence over availability. With no availability data, the type falls
    // back to Tomorrow.
    val scheduleType = when {
        isFarTimeslot -> "Far Timeslot Confirmation"
        serve != null && serve.now -> "Now"
        else -> "Tomorrow"
    }

    analyticsTracker.identify(SchedulerOpenedEvent(scheduleType))

    sideEffectChannel.send(CheckOutSideEffect.ShowPickDeliveryTimeSheet)
}
