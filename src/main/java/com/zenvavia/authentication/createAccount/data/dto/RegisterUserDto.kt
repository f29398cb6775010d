/*
 * Moshi model of the registration data object, holding only its token.
 */
package com.zenvavia.authentication.createAccount.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterUserDto(
    @Json(name = "token") val token: String
)
