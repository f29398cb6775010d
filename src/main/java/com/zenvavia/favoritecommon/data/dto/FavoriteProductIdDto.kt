/*
 * Moshi-decoded pair of identifiers for one favorite product, mapping JSON productId and
 * phpProductId.
 */
package com.zenvavia.favoritecommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteProductIdDto(
    @Json(name = "productId")
    val mongoId: String,
    @Json(name = "phpProductId")
    val id: Long,
)
