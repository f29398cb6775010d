/*
 * Holds the QR code screen's loading flag, decoded data and last domain error as one immutable
 * snapshot.
 */
package com.zenvavia.more.userqrcode.presentation.viewmodel

import com.zenvavia.base.error.DomainError
import com.zenvavia.more.userqrcode.presentation.model.UserQrCodeDataUIModel

internal data class UserQrCodeViewState(
    val isLoading: Boolean,
    val qrCodeData: UserQrCodeDataUIModel?,
    val error: DomainError?
)
