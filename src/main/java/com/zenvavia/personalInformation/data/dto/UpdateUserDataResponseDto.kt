/*
 * Answer of the profile update: whether it was saved, the server's message, the stored names and
 * phone, and whether the phone changed (a new phone still has to be confirmed by its code).
 */
package com.zenvavia.personalInformation.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserDataResponseDto(
    @Json(name = "data") val data: UpdateUserDataDto?,
)

@JsonClass(generateAdapter = true)
data class UpdateUserDataDto(
    @Json(name = "success") val success: Boolean?,
    @Json(name = "message") val message: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "phone_updated") val phoneUpdated: Boolean?,
)
