/*
 * Turns an `ActiveAddressAvailability` into the checkout delivery-time UI models.
 * `toDeliveryTimeTypeUi` picks one headline mode from the selected serve, the now-serve status and
 * the slots: tomorrow, instant, forced with or without confirmation, or high demand.
 * `toDeliveryTimeUi` maps every slot through `toDeliveryTimeSlotUi`, makes sure the list opens
 * with an Instant row, and packs the result with its flags. The forced branch reads the device
 * clock, so the result depends on when it runs.
 */
package com.zenvavia.checkout.presentation.mapper

import com.zenvavia.activeaddress.domain.model.ActiveAddressAvailability
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.SelectedServe
import com.zenvavia.activeaddress.domain.model.ServeStatus
import com.zenvavia.activeaddress.domain.model.TimeSlotStatus
import com.zenvavia.base.extension.localizeAmPm
import com.zenvavia.base.utils.formatTime
import com.zenvavia.base.utils.isTomorrow
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeSlotsUi
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeTypeUi
import com.zenvavia.checkout.presentation.viewstate.DeliveryTimeUi

internal fun ActiveAddressAvailability.toDeliveryTimeTypeUi(): DeliveryTimeTypeUi {
    return when {
        // Branches are tried in order, and any non-Now selection is Tomorrow, so the later
        // branches only ever see a Now selection.
        selectedServe !is SelectedServe.Now ->
            DeliveryTimeTypeUi.Tomorrow()

        // Instant needs all five conditions. A Now selection that fails any of them while a
        // current slot exists falls through to HighDemand.
        selectedServe is SelectedServe.Now && nowServeStatus is ServeStatus.Available &&
                serve.now && availableDeliveryTimeslot != null && eta != null -> {
            val eta = eta!!
            val instantDeliveryTime =
                formatTime(eta)
            DeliveryTimeTypeUi.Instant(
                instantDeliveryTime,
            )
        }

        availableDeliveryTimeslot == null && nextAvailableDeliveryTimeslot != null -> {
            // The pattern parses the next slot's start with milliseconds and a zone offset.
            // `SimpleDateFormat.parse` throws on a start that does not match it.
            val partnerTimeZone = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
            val slotEpochTime =
                java.text.SimpleDateFormat(partnerTimeZone, java.util.Locale.ENGLISH).let {
                    it.parse(nextAvailableDeliveryTimeslot!!.start).let {
                        java.util.Calendar.getInstance().apply {
                            time = it
                        }
                    }
                }
            val diff = slotEpochTime.timeInMillis - java.util.Calendar.getInstance().timeInMillis
            // Integer division truncates the difference. A slot 3 h 59 min away gives 3 and is
            // Forced, while one 4 h away gives 4 and needs confirmation. A slot already past gives
            // a negative value and is Forced.
            val diffInHours = diff / (1000 * 60 * 60)

            // Slots more than three hours away need the user's confirmation
            if (diffInHours > 3) {
                DeliveryTimeTypeUi.ForcedWithConfirmation(
                    nextAvailableDeliveryTimeslot!!.timeslot.localizeAmPm(),
                )
            } else {
                DeliveryTimeTypeUi.Forced(
                    nextAvailableDeliveryTimeslot!!.timeslot.localizeAmPm(),
                )
            }

        }

        else ->
            DeliveryTimeTypeUi.HighDemand
    }
}

/**
 * Selection alone decides the row kind: a selected slot becomes Instant, and any other becomes
 * Another with a next-day flag. Both `time` and `timeRange` hold the localized timeslot, while `endTime`
 * stays raw.
 */
internal fun DeliverySlot.toDeliveryTimeSlotUi(isSelected: Boolean) =
    when {
        isSelected -> {
            DeliveryTimeSlotsUi.Instant(
                time = timeslot.localizeAmPm(),
                endTime = end,
                timeRange = timeslot.localizeAmPm(),
                timeslotId = timeslotId,
                isFullyBooked = status != TimeSlotStatus.AVAILABLE,
            )
        }

        !isSelected -> {
            DeliveryTimeSlotsUi.Another(
                time = timeslot.localizeAmPm(),
                endTime = end,
                timeRange = timeslot.localizeAmPm(),
                timeslotId = timeslotId,
                isFullyBooked = status != TimeSlotStatus.AVAILABLE,
                isTomorrow = isTomorrow(end),
            )
        }

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }

internal fun ActiveAddressAvailability.toDeliveryTimeUi(): DeliveryTimeUi {
    // Puts the available slot in front of `deliveryTimeslots` when both exist, so A with [B, C]
    // gives [A, B, C]. A with null slots gives an empty list.
    val deliveryTimeSlotsMerged =
        availableDeliveryTimeslot?.let { availableSlot ->
            deliveryTimeslots?.let { oldSlots ->
                listOf(availableSlot) + oldSlots
            }
        } ?: deliveryTimeslots ?: emptyList()

    // A slot counts as selected only under the same instant conditions as `toDeliveryTimeTypeUi`,
    // and only if its `timeslotId` equals the available slot's `timeslotId`.
    var deliveryTimeSlots =
        deliveryTimeslots?.map { deliverySlot ->
            val isNowSlotSelected =
                selectedServe is SelectedServe.Now &&
                        nowServeStatus is ServeStatus.Available &&
                        serve.now && availableDeliveryTimeslot != null && eta != null &&
                        deliverySlot.timeslotId == availableDeliveryTimeslot?.timeslotId
            deliverySlot.toDeliveryTimeSlotUi(isSelected = isNowSlotSelected)
        }

    deliveryTimeSlots = deliveryTimeSlots?.toMutableList()
    deliveryTimeSlots?.let {
        val deliveryTimeType = toDeliveryTimeTypeUi()

        // `also` runs even when there is no available slot, so the inserted row falls back to
        // empty strings and is marked unavailable.
        availableDeliveryTimeslot.also { availableSlot ->
            val hasInstantDeliveryTimes =
                deliveryTimeSlots?.any { slot ->
                    slot is DeliveryTimeSlotsUi.Instant
                }
            when {
                // When the headline is Instant but no row was selected, an Instant row built from
                // `eta` and the available slot goes first.
                deliveryTimeType is DeliveryTimeTypeUi.Instant &&
                        hasInstantDeliveryTimes == false -> {
                    deliveryTimeSlots?.toMutableList()?.let { deliveryTimeSlotsNotNull ->
                        deliveryTimeSlotsNotNull.add(
                            0,
                            DeliveryTimeSlotsUi.Instant(
                                time = eta?.let { formatTime(it) } ?: "",
                                timeRange = availableSlot?.timeslot ?: "",
                                endTime = availableSlot?.end ?: "",
                                timeslotId = availableSlot?.timeslotId,
                                isFullyBooked = availableSlot?.status != TimeSlotStatus.AVAILABLE,
                            ),
                        )
                        deliveryTimeSlots = deliveryTimeSlotsNotNull.toMutableList()
                    }
                }

                // Otherwise a missing Instant row becomes an unavailable placeholder at the top. A
                // list that already has one is left as mapped.
                hasInstantDeliveryTimes == false -> {
                    deliveryTimeSlots?.toMutableList()?.let { deliveryTimeSlotsNotNull ->
                        deliveryTimeSlotsNotNull.add(
                            0,
                            DeliveryTimeSlotsUi.Instant(
                                isFullyBooked = true,
                            ),
                        )
                        deliveryTimeSlots = deliveryTimeSlotsNotNull.toMutableList()
                    }
                }
            }
        }
    }
    return (
            DeliveryTimeUi(
                deliveryTimeTypeUi = toDeliveryTimeTypeUi(),
                timeSlots = deliveryTimeSlotsMerged,
                hasInstantDeliveryTime = availableDeliveryTimeslot != null,
                isUserSelectDeliverNow = selectedServe is SelectedServe.Now,
                isHighDemand =
                    selectedServe is SelectedServe.Now &&
                            !nowServeStatus.isAvailable ||
                            availableDeliveryTimeslot == null && nextAvailableDeliveryTimeslot == null,
                deliveryTimeSlots = deliveryTimeSlots?.toMutableList(),
            )
            )
}
