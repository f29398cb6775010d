/*
 * Holds checkout delivery-time state and derives the displayed slot list, the bookable slots and
 * the matching domain slot when it is constructed. Kotlin initializes properties from top to
 * bottom, and each derived property reads an earlier one, so their order matters.
 */
package com.zenvavia.checkout.presentation.viewstate

import com.zenvavia.activeaddress.domain.model.DeliverySlot

data class DeliveryTimeUi(
    val deliveryTimeTypeUi: DeliveryTimeTypeUi? = null,
    val hasInstantDeliveryTime: Boolean = false,
    val isUserSelectDeliverNow: Boolean = true,
    val isHighDemand: Boolean = false,
    val timeSlots: List<DeliverySlot> = mutableListOf(),
    val deliveryTimeSlots: List<DeliveryTimeSlotsUi>? = mutableListOf(),
) {
    val hasSelectedTimeSlot = deliveryTimeSlots?.any { it.isSelected } == true

    // Marks the first bookable slot as selected when nothing is selected and the user chose to deliver now.
    val adjustedDeliveryTimeSlots: List<DeliveryTimeSlotsUi> = deliveryTimeSlots?.let { slots ->
        val horizonFullyBooked =
            slots.filter { !it.isFullyBooked }.firstOrNull() ?: return@let mutableListOf()
        // If no slot is bookable, the result is empty. The flag is true only when no slot is
        // selected and deliver-now is on.
        val isPreserveSelectedOption = !hasSelectedTimeSlot && isUserSelectDeliverNow
        when (horizonFullyBooked) {
            is DeliveryTimeSlotsUi.Instant -> {
                if (isPreserveSelectedOption) {
                    // Copies the list and replaces the first bookable slot with a selected copy,
                    // so [full, A, B] becomes [full, A selected, B].
                    slots.toMutableList()
                        .also { slotsList ->
                            slotsList[slotsList.indexOf(horizonFullyBooked)] =
                                horizonFullyBooked.copy(isSelected = true)
                        }
                } else {
                    slots
                }
            }

            is DeliveryTimeSlotsUi.Another -> {
                if (isPreserveSelectedOption) {
                    slots.toMutableList()
                        .also { slotsList ->
                            slotsList[slotsList.indexOf(horizonFullyBooked)] =
                                horizonFullyBooked.copy(isSelected = true)
                        }
                } else {
                    slots
                }
            }
        }
    } ?: mutableListOf()

    val availableDeliveryTimeSlots: List<DeliveryTimeSlotsUi> = deliveryTimeSlots?.filter {
        !it.isFullyBooked
    } ?: emptyList()

    /**
     * Looks up timeSlots by the selected slot's id. With no selection, the comparison is made
     * against null.
     */
    val selectedDeliverySlot: DeliverySlot? = adjustedDeliveryTimeSlots.find {
        it.isSelected
    }.let {
        timeSlots.find { slot ->
            slot.timeslotId == it?.timeslotId
        }
    }
}
