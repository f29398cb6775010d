/*
 * Holds three optional texts that Moshi reads from the JSON keys intro, service and pharma.
 */
package com.zenvavia.checkoutcommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraFeesInfoDto(
    @Json(name = "intro") val intro: String?,
    @Json(name = "service") val service: String?,
    @Json(name = "pharma") val pharma: String?
)
