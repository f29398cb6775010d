package com.zenvavia.more.userqrcode.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object for user QR code response.
 * Contains the base64 encoded QR code image.
 */
@JsonClass(generateAdapter = true)
data class UserQrCodeDto(
    @Json(name = "qrCode")
    val qrCodeBase64Image: String,
)
