/*
 * Holds one product option decoded from JSON through Moshi.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent quantity key leaves the default of zero, while id, price and type must be present.
 */
@JsonClass(generateAdapter = true)
data class OrderProductOptionDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val nameEn: String?,
    @Json(name = "nameAr") val nameAr: String?,
    @Json(name = "price") val price: Double,
    @Json(name = "quantity") val quantity: Int? = 0,
    @Json(name = "type") val type: String
)
