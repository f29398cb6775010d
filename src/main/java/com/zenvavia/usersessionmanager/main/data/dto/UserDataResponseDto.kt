/*
 * Response envelope that pairs a code string and a numeric status with optional user data.
 */
package com.zenvavia.usersessionmanager.main.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The data field defaults to null, so a body without that key still parses.
 */
@JsonClass(generateAdapter = true)
data class UserDataResponseDto(
    @Json(name = "code") val code: String,
    @Json(name = "status") val status: Int,
    @Json(name = "data") val data: UserDto? = null
)
