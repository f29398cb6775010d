/*
 * Moshi-serialized request body for cart validation, sending the warehouse ID, the serve value and
 * the ValidationProductRequestBodyDto entries to check.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCartProductsRequestBodyDto(
    @Json(name = "warehouseId") val warehouseID: String,
    @Json(name = "serve") val serve: String,
    @Json(name = "products") val products: List<ValidationProductRequestBodyDto>,
)
