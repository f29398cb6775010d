/*
 * Bundles a cover image URL, localized title and body, and the repository's QR image string.
 */
package com.zenvavia.more.userqrcode.domain.model

import com.zenvavia.base.domain.model.LocalizedProperty

data class UserQrCodeData(
    val coverImageUrl: String,
    val title: LocalizedProperty,
    val body: LocalizedProperty,
    val qrCodeBase64Image: String,
)
