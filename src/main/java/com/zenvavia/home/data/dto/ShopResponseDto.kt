/*
 * Moshi wrapper holding the required, non-null shops list.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopResponseDto(
    @Json(name = "shops") val shops: List<ShopDto>,
)
