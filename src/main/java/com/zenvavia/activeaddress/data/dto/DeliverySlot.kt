/*
 * Describes one delivery time slot read from JSON by Moshi, with every value, including times and
 * fees, kept as a string.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails when a non-nullable field is missing or null, so only
 * deliveryFees may be absent.
 */
@JsonClass(generateAdapter = true)
data class DeliverySlot(
    @Json(name = "start")
    val start: String,
    @Json(name = "end")
    val end: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "deliveryFees")
    val deliveryFees: String? = null,
    @Json(name = "timeslotId")
    val timeslotId: String,
    @Json(name = "timeslot")
    val timeslot: String,
)
