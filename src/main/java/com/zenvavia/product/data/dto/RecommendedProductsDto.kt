/*
 * Unwraps a JSON response whose data array holds the recommended products.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedProductsDto(
    @Json(name = "data") val recommendedProducts: List<ProductDto>
)
