/*
 * One tomorrow slot with fees, label, remain and value, each given a constructor default.
 */
package com.zenvavia.activeaddress.data.dto

import com.squareup.moshi.Json

data class TomorrowSlotDto(
    @Json(name = "fees") val fees: Int = 0,
    @Json(name = "label") val label: String = "",
    @Json(name = "remain") val remain: String = "",
    @Json(name = "value") val value: String = ""
)
