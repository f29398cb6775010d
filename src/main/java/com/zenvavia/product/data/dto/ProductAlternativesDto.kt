/*
 * Moshi parses a product id with its list of alternative products, each decoded by ProductDto's
 * adapter.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key productID is read into the productId property.
 */
@JsonClass(generateAdapter = true)
data class ProductAlternativesDto(
    @Json(name = "productID")
    val productId: Long,
    @Json(name = "alternatives")
    val alternatives: List<ProductDto>,
)
