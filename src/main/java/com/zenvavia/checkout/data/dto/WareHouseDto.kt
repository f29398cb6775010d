/*
 * Holds a warehouse and delivery-slot payload decoded from JSON by Moshi, reusing the
 * active-address module's DeliverySlot type for both single slots and the timeslots list.
 */
package com.zenvavia.checkout.data.dto

import com.zenvavia.activeaddress.data.dto.DeliverySlot
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws JsonDataException when status, isCurrentTimeslot or isScheduled is
 * missing or null, while nextAvailableTimeslot, typed Any?, is read as plain Moshi values such as
 * maps, lists, strings or doubles.
 */
@JsonClass(generateAdapter = true)
data class WareHouseDto(

    @Json(name = "status")
    val status: String,

    @Json(name = "area")
    val area: String?,

    @Json(name = "shiftId")
    val shiftId: String?,

    @Json(name = "warehouseId")
    val warehouseId: String?,

    @Json(name = "currentTimeSlot")
    val currentTimeSlot: DeliverySlot?,

    @Json(name = "warehouseName")
    val warehouseName: String?,

    @Json(name = "isCurrentTimeslot")
    val isCurrentTimeslot: Boolean,

    @Json(name = "timeslot")
    val timeslot: String?,

    @Json(name = "timeslotId")
    val timeslotId: String?,

    @Json(name = "instantTimeslotId")
    val instantTimeslotId: DeliverySlot?,

    @Json(name = "eta")
    val eta: Long?,

    @Json(name = "nextAvailableTimeslot")
    val nextAvailableTimeslot: Any?,

    @Json(name = "instant_fulltimeslot")
    val instantFulltimeslot: DeliverySlot?,

    @Json(name = "instant_timeslot")
    val instantTimeslot: String?,

    @Json(name = "isTimeSlotShifted")
    val isTimeSlotShifted: Boolean?,

    @Json(name = "timeslots")
    val timeslots: List<DeliverySlot>?,

    @Json(name = "serve")
    val serve: String?,

    @Json(name = "isScheduled")
    val isScheduled: Boolean
)
