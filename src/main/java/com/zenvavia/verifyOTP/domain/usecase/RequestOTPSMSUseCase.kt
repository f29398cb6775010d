/*
 * Asks the OtpRepository to send a login code by SMS, scoped to one ViewModel.
 */
package com.zenvavia.verifyOTP.domain.usecase

import com.zenvavia.base.error.DomainError
import com.zenvavia.verifyOTP.domain.model.OTPSentStatus
import com.zenvavia.verifyOTP.domain.repository.OtpRepository
import com.github.michaelbull.result.Result
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class RequestOTPSMSUseCase(
    val otpRepository: OtpRepository
) {
    suspend operator fun invoke(
        phoneNumber: String,
        region: String,
        recaptchaToken: String
    ): Result<OTPSentStatus, DomainError> = otpRepository.requestOtp(phoneNumber, region, recaptchaToken)
}
