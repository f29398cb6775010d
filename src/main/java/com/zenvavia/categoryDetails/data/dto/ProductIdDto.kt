/*
 * Moshi-parsed product reference holding the product id and an integer sort value.
 */
package com.zenvavia.categoryDetails.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductIdDto(
    @Json(name = "id") val id: String,
    @Json(name = "sort") val sort: Int,
)
