/*
 * Moshi-parsed cart validation response: a hasChanges flag plus one ValidationProductDto entry per
 * product in the response.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCartProductsDto(
    @Json(name = "hasChanges") val hasChanges: Boolean,
    @Json(name = "products") val products: List<ValidationProductDto>,
)
