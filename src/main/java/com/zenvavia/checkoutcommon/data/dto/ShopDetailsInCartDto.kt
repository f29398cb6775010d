/*
 * Reads a shop's id, name and logo image, with Arabic variants under nameAr and logoImageAr; only
 * id is required.
 */
package com.zenvavia.checkoutcommon.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopDetailsInCartDto (
    val id: Long,
    @Json(name = "name") val name: String?,
    @Json(name = "nameAr") val nameArabic: String?,
    @Json(name = "logoImage") val logoImage: String?,
    @Json(name = "logoImageAr") val logoImageArabic: String?
)
