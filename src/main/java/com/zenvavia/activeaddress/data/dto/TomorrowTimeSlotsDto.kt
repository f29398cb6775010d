/*
 * Keys each TomorrowSlotDto by string; a missing data key yields an empty map.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TomorrowTimeSlotsDto(
    @Json(name = "data") val data: Map<String, TomorrowSlotDto> = emptyMap()
)
