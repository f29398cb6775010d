/*
 * Moshi model nesting an address and an area; both are non-null, so JSON missing either fails to
 * decode.
 */
package com.zenvavia.product.notified.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryLocationDto(
    @Json(name = "address") val address: DeliveryLocationAddressDto,
    @Json(name = "area") val area: DeliveryLocationAreaDto,
)
