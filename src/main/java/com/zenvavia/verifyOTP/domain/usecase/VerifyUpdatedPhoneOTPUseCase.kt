/*
 * Verifies the OTP sent to an updated phone number; on success only, it calls syncUserData on the
 * session repository before returning the status unchanged, and unlike the login flow it saves no
 * token.
 */
package com.zenvavia.verifyOTP.domain.usecase

import com.zenvavia.base.error.DomainError
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.verifyOTP.domain.model.UpdatedPhoneOtpStatus
import com.zenvavia.verifyOTP.domain.repository.OtpRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class VerifyUpdatedPhoneOTPUseCase(
    val otpRepository: OtpRepository,
    val userSessionManagerRepository: UserSessionManagerRepository
) {
    suspend fun verifyUpdatedPhoneOtp(
        otp: String,
        phoneNumber: String,
        countryCode: String
    ): Result<UpdatedPhoneOtpStatus, DomainError> {
        return otpRepository.verifyUpdatedPhoneOtp(
            otp = otp,
            phoneNumber = phoneNumber,
            countryCode = countryCode
        ).map {
            // Runs on every success whatever the status value is; failures skip it.
            userSessionManagerRepository.syncUserData()
            return@map it
        }
    }
}
