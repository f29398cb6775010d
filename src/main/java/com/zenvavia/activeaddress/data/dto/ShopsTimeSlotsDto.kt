/*
 * Wraps the shop time-slot payload found under the JSON key "data", which may be absent.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopsTimeSlotsDto (
    @Json(name = "data") val data: TimeSlotsDataDto?
)
