/*
 * Decodes a JSON response that holds a single messageToSend string, using Moshi.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * messageToSend is nullable, so a missing key yields null.
 */
@JsonClass(generateAdapter = true)
data class OpenFreshChatBotResponseDto(
    @Json(name = "messageToSend")
    val messageToSend: String?,
)
