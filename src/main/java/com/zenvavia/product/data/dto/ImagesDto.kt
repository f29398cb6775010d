/*
 * Moshi parses an object's two required image strings, large and medium.
 */
package com.zenvavia.product.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImagesDto(
    @Json(name = "large")
    val large: String,
    @Json(name = "medium")
    val medium: String,
)
