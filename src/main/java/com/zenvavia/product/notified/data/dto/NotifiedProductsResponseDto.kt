/*
 * Decodes the notified-products reply; its JSON notifiedProducts array becomes
 * notifiedProductsIds.
 */
package com.zenvavia.product.notified.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotifiedProductsResponseDto(
    @Json(name = "notifiedProducts") val notifiedProductsIds: List<String>
)
