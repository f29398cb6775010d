/*
 * Holds one delivery time window with its status, fee and identifiers, all as text except the
 * status.
 */
package com.zenvavia.activeaddress.domain.model

data class DeliverySlot(
    val start: String,
    val end: String,
    val status: TimeSlotStatus,
    val deliveryFees: String,
    val timeslotId: String,
    val timeslot: String
)
