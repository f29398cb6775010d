/*
 * Presentation counterpart of UserQrCodeData, holding UI-model texts and a Bitmap in place of the
 * image string.
 */
package com.zenvavia.more.userqrcode.presentation.model

import android.graphics.Bitmap
import com.zenvavia.base.presentation.model.LocalizedPropertyUiModel

data class UserQrCodeDataUIModel(
    val coverImageUrl: String,
    val title: LocalizedPropertyUiModel,
    val body: LocalizedPropertyUiModel,
    val qrCodeBitmap: Bitmap,
)
