/*
 * Holds the server's answer on whether a location can be served: area and sub-area ids,
 * warehouses, delivery slots, ETA and status strings. Moshi decodes it, mapping each JSON key
 * through @Json.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. A missing or null isCurrentTimeslot, nowStatus or
 * tomorrowStatus makes parsing fail, while absent nullable fields become null. The keys "area" and
 * "toastApperanceTime" map to differently named properties.
 */
@JsonClass(generateAdapter = true)
data class LocationAvailabilityResponseDto(
    @Json(name = "laterSupported") val laterSupported: Boolean?,
    @Json(name = "area") val areaName: String?,
    @Json(name = "areaId") val areaId: String?,
    @Json(name = "subArea") val subArea: String?,
    @Json(name = "subAreaId") val subAreaId: String?,
    @Json(name = "warehouse") val warehouse: Warehouse?,
    @Json(name = "tomorrowWarehouse") val tomorrowWarehouse: Warehouse?,
    @Json(name = "fps") val fps: List<Warehouse>?,
    @Json(name = "isCurrentTimeslot") val isCurrentTimeslot: Boolean,
    @Json(name = "nowStatus") val nowStatus: String,
    @Json(name = "tomorrowStatus") val tomorrowStatus: String,
    @Json(name = "eta") val eta: Long?,
    @Json(name = "slots") val slots: List<DeliverySlot>?,
    @Json(name = "timeslot") val timeslot: DeliverySlot?,
    @Json(name = "nextAvailableTimeslot") val nextAvailableTimeslot: DeliverySlot?,
    @Json(name = "isTimeSlotShifted") val isTimeSlotShifted: Boolean?,
    @Json(name = "serve") val serve: Serve?,
    @Json(name = "notifyMeFeatureIsEnabled") val notifyMeFeatureIsEnabled: Boolean?,
    @Json(name = "toastApperanceTime") val toastAppearanceTime: Long?
)
