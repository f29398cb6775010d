/*
 * Turns the availability response DTO into the domain LocationAvailabilityStatus and replaces
 * nulls along the way. Tomorrow and shop warehouses exist only when the response supplies them.
 * Every slot, the current timeslot and the next available timeslot are converted the same way:
 * status strings are parsed into TimeSlotStatus, and unknown ones become BUSY. Nullable flags
 * become false unless they are explicitly true.
 */
package com.zenvavia.activeaddress.mapper

import com.zenvavia.activeaddress.data.dto.LocationAvailabilityResponseDto
import com.zenvavia.activeaddress.domain.model.DeliverySlot
import com.zenvavia.activeaddress.domain.model.LocationAvailabilityStatus
import com.zenvavia.activeaddress.domain.model.Serve
import com.zenvavia.activeaddress.domain.model.TimeSlotStatus
import com.zenvavia.activeaddress.domain.model.Warehouse
import com.zenvavia.activeaddress.domain.model.WarehouseType

/**
 * Only the now warehouse is always built; when the response omits it, its id, slug, shiftId and
 * name are all empty strings.
 */
fun LocationAvailabilityResponseDto.toLocationAvailabilityStatus() = LocationAvailabilityStatus(
    areaName = areaName,
    areaId = areaId,
    subArea = subArea,
    subAreaId = subAreaId,
    eta = eta,
    nowWarehouse = Warehouse(
        id = warehouse?.id ?: "",
        slug = warehouse?.slug ?: "",
        shiftId = warehouse?.shiftId ?: "",
        type = WarehouseType.Supermarket,
        name = warehouse?.name ?: ""
    ),
    tomorrowWarehouse = tomorrowWarehouse?.let {
        // shiftId is not passed, so Warehouse's default value applies.
        Warehouse(
            id = it.id,
            slug = it.slug,
            type = WarehouseType.Supermarket,
            name = warehouse?.name ?: ""
        )
    },
    shopWarehouse = fps?.find { it.type == WarehouseType.Shop.value }?.let {
        // Takes the first fps entry whose type equals WarehouseType.Shop.value and ignores later
        // ones; a null list or no match leaves shopWarehouse null.
        Warehouse(
            id = it.id,
            slug = it.slug,
            type = WarehouseType.Shop,
            name = warehouse?.name ?: ""
        )
    },
    serve = Serve(serve?.now ?: false, serve?.later ?: false),
    slots = slots?.map {
        // A null slots list stays null here; toActiveAddressAvailability later turns it into an
        // empty list.
        DeliverySlot(
            start = it.start,
            end = it.end,
            status = try {
                // valueOf needs an exact, case-sensitive constant name: "BUSY" parses, while
                // "busy" or any unknown string throws and is caught below.
                TimeSlotStatus.valueOf(it.status)
            } catch (_: Exception) {
                // Falling back here keeps one bad status from failing the whole mapping.
                TimeSlotStatus.BUSY
            },
            deliveryFees = it.deliveryFees ?: "",
            timeslotId = it.timeslotId,
            timeslot = it.timeslot,
        )
    },
    timeslot = timeslot?.let {
        // Mapped exactly like an entry of slots; null when the response has no timeslot.
        DeliverySlot(
            start = it.start,
            end = it.end,
            status = try {
                TimeSlotStatus.valueOf(it.status)
            } catch (_: Exception) {
                TimeSlotStatus.BUSY
            },

            deliveryFees = it.deliveryFees ?: "",
            timeslotId = it.timeslotId,
            timeslot = it.timeslot
        )
    },
    nextAvailableTimeslot = nextAvailableTimeslot?.let {
        // Uses the same status fallback to BUSY as slots and timeslot.
        DeliverySlot(
            start = it.start,
            end = it.end,
            status = try {
                TimeSlotStatus.valueOf(it.status)
            } catch (_: Exception) {
                TimeSlotStatus.BUSY
            },
            deliveryFees = it.deliveryFees ?: "",
            timeslotId = it.timeslotId,
            timeslot = it.timeslot
        )
    },
    isCurrentTimeslot = isCurrentTimeslot == true,
    nowStatus = nowStatus,
    tomorrowStatus = tomorrowStatus,
    isTimeSlotShifted = isTimeSlotShifted == true,
    notifyMeFeatureIsEnabled = notifyMeFeatureIsEnabled == true,
    toastAppearanceTime = toastAppearanceTime
)
