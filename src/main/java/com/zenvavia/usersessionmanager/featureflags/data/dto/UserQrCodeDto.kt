/*
 * Parses the user QR code flag: a switch, a cover image URL, and a localized title and body.
 */
package com.zenvavia.usersessionmanager.featureflags.data.dto

import com.zenvavia.base.data.dto.LocalizedPropertyDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four keys are required, because none of the fields is nullable.
 */
@JsonClass(generateAdapter = true)
data class UserQrCodeDto(
    @param:Json(name = "enabled") val enabled: Boolean,
    @param:Json(name = "cover") val coverImageUrl: String,
    @param:Json(name = "title") val title: LocalizedPropertyDto,
    @param:Json(name = "body")val body: LocalizedPropertyDto,
)
