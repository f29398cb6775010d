package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object where the token required for chat bot is mapped with a json object
 *
 * @param chatBotToken is the access token that will enable the chat bot functionality
 * */
@JsonClass(generateAdapter = true)
data class ChatBotTokenDto(
    @Json(name = "token")
    val chatBotToken: String,
)
