/*
 * Moshi-decoded failure reply. Unlike CheckOrderStatusDto, status is a nullable Int and message is
 * a plain string.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FailOrderDto(
    @Json(name = "code") val code: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?,
)
