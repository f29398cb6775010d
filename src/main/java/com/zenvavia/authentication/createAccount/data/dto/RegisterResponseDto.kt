/*
 * Moshi model of the registration response, whose nested data object carries the issued token.
 */
package com.zenvavia.authentication.createAccount.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponseDto(
    @Json(name = "status") val status: Int,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: RegisterUserDto
)
