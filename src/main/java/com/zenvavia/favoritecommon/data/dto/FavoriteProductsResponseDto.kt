/*
 * Moshi-decoded envelope of a favorites endpoint reply: message and status alongside the list of
 * favorite product identifiers.
 */
package com.zenvavia.favoritecommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteProductsResponseDto(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "data")
    val data: List<FavoriteProductIdDto>
)
