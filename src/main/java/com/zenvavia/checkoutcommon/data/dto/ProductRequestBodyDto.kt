/*
 * Maps one product line to the JSON keys product_id, price, quantity and total; total is kept as
 * given, not computed here.
 */
package com.zenvavia.checkoutcommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductRequestBodyDto (
    @Json(name = "product_id") val id: Long,
    @Json(name = "price") val price: Double,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "total") val total: Double
)
