/*
 * Builds the QR screen's data by joining session-provided display settings with a newly generated
 * QR image. The session is checked first, and the repository is called only when the feature is
 * enabled. A repository error is passed through unchanged.
 */
package com.zenvavia.more.userqrcode.domain.usecase

import com.zenvavia.base.error.DomainError
import com.zenvavia.more.userqrcode.domain.model.UserQrCodeData
import com.zenvavia.more.userqrcode.domain.repository.UserQrCodeRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result

class GetUserQrCodeDataUseCase(
    private val userSessionManagerRepository: UserSessionManagerRepository,
    private val qrCodeRepository: UserQrCodeRepository
) {

    suspend operator fun invoke(): Result<UserQrCodeData, DomainError> {
        // A null userQrCode is treated the same as one whose enabled flag is false.
        val userQrCode = userSessionManagerRepository.getFeatureFlags().userQrCode
        if (userQrCode != null && userQrCode.enabled) {
            // Cover image, title and body come from the session; only the image string comes from
            // the repository.
            return when (val response = qrCodeRepository.generateQrCode()) {
                is Ok -> Ok(
                    UserQrCodeData(
                        userQrCode.coverImageUrl,
                        userQrCode.title,
                        userQrCode.body,
                        response.value
                    )
                )

                is Err -> response
            }
        } else {
            return Err(GetUserQrCodeError.QrCodeFeatureDisabled)
        }
    }

    /**
     * This error lets callers tell a disabled feature apart from repository failures.
     */
    sealed interface GetUserQrCodeError : DomainError {
        data object QrCodeFeatureDisabled : GetUserQrCodeError
    }
}
