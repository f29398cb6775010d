/*
 * Supplies the user's QR code image as a String, or a DomainError on failure.
 */
package com.zenvavia.more.userqrcode.domain.repository

import com.github.michaelbull.result.Result
import com.zenvavia.base.error.DomainError

interface UserQrCodeRepository {
    suspend fun generateQrCode(): Result<String, DomainError>
}
