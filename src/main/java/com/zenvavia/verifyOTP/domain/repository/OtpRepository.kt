/*
 * Declares the suspending OTP calls for login and for phone-number updates; each returns a
 * michaelbull Result whose error side is a DomainError.
 */
package com.zenvavia.verifyOTP.domain.repository

import com.zenvavia.base.error.DomainError
import com.zenvavia.verifyOTP.domain.model.OTPSentStatus
import com.zenvavia.verifyOTP.domain.model.OTPVerificationStatus
import com.zenvavia.verifyOTP.domain.model.UpdatedPhoneOtpStatus
import com.github.michaelbull.result.Result

interface OtpRepository {
    suspend fun requestOtp(
        phoneNumber: String,
        countryCode: String,
        recaptchaToken: String
    ): Result<OTPSentStatus, DomainError>

    suspend fun verifyOtp(
        phoneNumber: String,
        countryCode: String,
        otp: String
    ): Result<OTPVerificationStatus, DomainError>

    suspend fun verifyUpdatedPhoneOtp(
        otp: String,
        phoneNumber: String,
        countryCode: String
    ): Result<UpdatedPhoneOtpStatus, DomainError>

    suspend fun resendUpdatedPhoneOtp(
        phoneNumber: String,
        countryCode: String
    ): Result<UpdatedPhoneOtpStatus, DomainError>
}
