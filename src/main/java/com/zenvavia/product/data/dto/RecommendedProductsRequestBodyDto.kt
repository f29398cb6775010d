/*
 * Moshi-serialized request body for recommended products, sending the cart's product IDs under
 * "cart" with warehouse and serve values.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedProductsRequestBodyDto(
    @Json(name = "cart") val productIds: List<Long>,
    @Json(name = "warehouseId") val warehouseID: String,
    @Json(name = "serve") val serve: String,
)
