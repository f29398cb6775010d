/*
 * Reply to a cancellation-reason update whose message is a Boolean; since no field is nullable, a
 * missing key makes decoding fail.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCancellationReasonResponse(
    @Json(name = "code") val code: String,
    @Json(name = "message") val message: Boolean,
    @Json(name = "status") val status: Int
)
