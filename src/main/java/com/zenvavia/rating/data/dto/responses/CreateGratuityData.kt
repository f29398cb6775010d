/*
 * Inner gratuity response payload; both fields are nullable, so missing keys decode as null.
 */
package com.zenvavia.rating.data.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateGratuityData(
    @Json(name = "message")
    val message: String?,
    @Json(name = "id")
    val id: String?
)
