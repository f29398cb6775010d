/*
 * Asks the OtpRepository to resend the code for an updated phone number, scoped to one ViewModel.
 */
package com.zenvavia.verifyOTP.domain.usecase

import com.zenvavia.base.error.DomainError
import com.zenvavia.verifyOTP.domain.model.UpdatedPhoneOtpStatus
import com.zenvavia.verifyOTP.domain.repository.OtpRepository
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class ResendUpdatedPhoneOTPUseCase(
    val otpRepository: OtpRepository
) {
    suspend fun resendUpdatedPhoneOTP(
        phoneNumber: String,
        countryCode: String
    ): Result<UpdatedPhoneOtpStatus, DomainError> = otpRepository.resendUpdatedPhoneOtp(phoneNumber, countryCode)
}
