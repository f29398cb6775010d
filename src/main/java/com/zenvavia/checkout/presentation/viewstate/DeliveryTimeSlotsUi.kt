/*
 * Models one delivery slot row on the checkout screen as a sealed pair: an instant slot and any
 * other timed slot, both exposing the same fields through the base constructor.
 */
package com.zenvavia.checkout.presentation.viewstate

sealed class DeliveryTimeSlotsUi(
    open val time: String,
    open val endTime: String,
    open val timeRange: String,
    open val timeslotId: String?,
    open val isSelected: Boolean,
    open val isFullyBooked: Boolean,
    open val isTomorrow: Boolean
) {
    /**
     * Every field has a default, timeslotId may be null, and isTomorrow is always passed to the
     * base as false.
     */
    data class Instant(
        override val time: String = "",
        override val endTime: String = "",
        override val timeRange: String = "",
        override val timeslotId: String? = "",
        override val isSelected: Boolean = false,
        override val isFullyBooked: Boolean = false
    ) : DeliveryTimeSlotsUi(
        time = time,
        endTime = endTime,
        timeRange = timeRange,
        timeslotId = timeslotId,
        isSelected = isSelected,
        isFullyBooked = isFullyBooked,
        isTomorrow = false
    )

    /**
     * Time, end time, range and a non-null timeslotId are required, and callers may set
     * isTomorrow.
     */
    data class Another(
        override val time: String,
        override val endTime: String,
        override val timeRange: String,
        override val timeslotId: String,
        override val isSelected: Boolean = false,
        override val isFullyBooked: Boolean = false,
        override val isTomorrow: Boolean = false
    ) : DeliveryTimeSlotsUi(time, endTime, timeRange, timeslotId, isSelected, isFullyBooked, isTomorrow)
}
