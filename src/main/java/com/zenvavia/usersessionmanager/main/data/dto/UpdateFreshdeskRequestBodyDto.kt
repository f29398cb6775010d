/*
 * Moshi request body that sends a single Freshdesk identifier under the JSON key freshdesk_id.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFreshdeskRequestBodyDto(
    @Json(name = "freshdesk_id") val freshdeskId: String
)
