/*
 * Wraps the nested status string of a status-check message. It may be null.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckOrderStatusMessageDto(
    @Json(name = "status") val status: String?,
)
