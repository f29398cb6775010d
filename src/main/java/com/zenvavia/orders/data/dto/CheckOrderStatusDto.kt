/*
 * Moshi-decoded status-check reply. Each field is nullable, so missing keys decode as null, and
 * message nests a further status.
 */
package com.zenvavia.orders.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckOrderStatusDto(
    @Json(name = "code") val code: String?,
    @Json(name = "message") val message: CheckOrderStatusMessageDto?,
    @Json(name = "status") val status: String?,
)
