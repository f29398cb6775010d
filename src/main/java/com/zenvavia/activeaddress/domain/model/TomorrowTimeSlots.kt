/*
 * Wraps the next-day delivery options, and defaults to an empty list.
 */
package com.zenvavia.activeaddress.domain.model

data class TomorrowTimeSlots(
    
    val tomorrowDeliveryTimeSlots: List<TomorrowSlot> = emptyList()
)
