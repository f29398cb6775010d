/*
 * Request body that carries a single user id under the JSON key fcUserId.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The default of null lets callers build the body without an id.
 */
@JsonClass(generateAdapter = true)
data class OpenFreshChatBotBodyDto(
    @Json(name = "fcUserId")
    val freshChatUserId: String? = null,
)
