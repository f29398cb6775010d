/*
 * Verifies a login OTP through OtpRepository; on a success that carries a token it stores the
 * session, calls syncUserData and clears active addresses, then passes the status on unchanged,
 * while failures pass through untouched.
 */
package com.zenvavia.verifyOTP.domain.usecase

import com.zenvavia.base.error.DomainError
import com.zenvavia.activeaddress.domain.repository.ActiveAddressRepository
import com.zenvavia.usersessionmanager.main.domain.repository.UserSessionManagerRepository
import com.zenvavia.verifyOTP.domain.model.OTPVerificationStatus
import com.zenvavia.verifyOTP.domain.repository.OtpRepository
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class VerifyOTPUseCase(
    val otpRepository: OtpRepository,
    val userSessionManagerRepository: UserSessionManagerRepository,
    val activeAddressRepository: ActiveAddressRepository
) {
    suspend fun verifyOtp(
        otp: String,
        phoneNumber: String,
        countryCode: String
    ): Result<OTPVerificationStatus, DomainError> {
        return otpRepository.verifyOtp(
            phoneNumber = phoneNumber,
            countryCode = countryCode,
            otp = otp
        ).map {
            // A success whose token is null skips every side effect and is returned as is.
            it.token?.let { token ->
                userSessionManagerRepository.saveSessionToken(token = token)
                userSessionManagerRepository.syncUserData()
                // Runs only after the new token is saved, inside the same success branch.
                activeAddressRepository.prepare()
            }
            return@map it
        }
    }
}
