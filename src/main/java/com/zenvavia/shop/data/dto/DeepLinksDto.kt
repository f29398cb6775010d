/*
 * Moshi-parsed pair of deep link forms; both are nullable, so absent keys become null.
 */
package com.zenvavia.shop.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeepLinksDto(
    @Json(name = "uriSchema") val uriSchema: String?,
    @Json(name = "universalLink") val universalLink: String?,
)
