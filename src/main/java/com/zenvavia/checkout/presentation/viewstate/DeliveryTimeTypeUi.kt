/*
 * Describes which kind of delivery time checkout shows, and every variant carries a time string;
 * HighDemand fixes it to empty.
 */
package com.zenvavia.checkout.presentation.viewstate

sealed class DeliveryTimeTypeUi(open val time: String) {
    data object HighDemand : DeliveryTimeTypeUi("")
    data class Instant(override val time: String) : DeliveryTimeTypeUi(time)
    data class Tomorrow(override val time: String = "") : DeliveryTimeTypeUi(time)
    data class Forced(override val time: String) : DeliveryTimeTypeUi(time)
    /**
     * Starts unconfirmed, with deliveryAtEarliest defaulting to -1 and two false flags.
     */
    data class ForcedWithConfirmation(
        override val time: String,
        val isForcedTimeSlotConfirmed: Boolean = false,
        val deliveryAtEarliest: DeliveryAtEarliest = DeliveryAtEarliest(-1, false, false)
    ) : DeliveryTimeTypeUi(time)
}
