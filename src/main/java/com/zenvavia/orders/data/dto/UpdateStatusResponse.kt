/*
 * Reply to a status update with an untyped message payload; every field is non-null, so missing
 * keys make decoding fail.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateStatusResponse(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: Any,
    @Json(name = "status") val status: Int
)
