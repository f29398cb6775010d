/*
 * Request body holding a nullable fpId and subareaId, serialized through a Moshi-generated
 * adapter.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopsTimeSlotsRequestBodyDto(
    @Json(name = "fpId") val fpId: String?,
    @Json(name = "subareaId") val subareaId: String?
)
