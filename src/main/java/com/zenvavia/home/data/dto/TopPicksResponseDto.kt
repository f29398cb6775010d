/*
 * Moshi-generated response for a top-picks call, carrying a status, a message and a list of
 * ProductDto items to display.
 */
package com.zenvavia.home.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.zenvavia.product.data.dto.ProductDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only title and tooltip may be absent or null; Moshi rejects a response missing any other field.
 */
@JsonClass(generateAdapter = true)
data class TopPicksResponseDto(
    @Json(name = "status") val status: Int,
    @Json(name = "data") val data: List<ProductDto>,
    @Json(name = "message") val message: String,
    @Json(name = "title") val title: LocalizedPropertyDto?,
    @Json(name = "tooltip") val tooltip: LocalizedPropertyDto?,
)
