/*
 * Moshi-parsed shop entry with an id and two logo image strings, all non-null.
 */
package com.zenvavia.home.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopDto(
    @Json(name = "id") val id: String,
    @Json(name = "logoImage") val logoImage: String,
    @Json(name = "logoImageAr") val logoImageAr: String,
)
