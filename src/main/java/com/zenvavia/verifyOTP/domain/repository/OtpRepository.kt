/*
 * Declares the suspending OTP calls for login and for phone-number updates; each returns a
 * michaelbull Result whose error side is typed Any, so callers get no typed failure to match on.
 */
package com.zenvavia.verifyOTP.domain.repository

import com.zenvavia.verifyOTP.domain.model.OTPSentStatus
import com.zenvavia.verifyOTP.domain.model.OTPVerificationStatus
import com.zenvavia.verifyOTP.domain.model.UpdatedPhoneOtpStatus
import com.github.michaelbull.result.Result

interface OtpRepository {
    suspend fun requestOtp(
        phoneNumber: String,
        countryCode: String
    ): Result<OTPSentStatus, Any>

    suspend fun verifyOtp(
        phoneNumber: String,
        countryCode: String,
        otp: String
    ): Result<OTPVerificationStatus, Any>

    suspend fun verifyUpdatedPhoneOtp(
        otp: String,
        phoneNumber: String,
        countryCode: String
    ): Result<UpdatedPhoneOtpStatus, Any>

    /**
     * Takes the otp as well as the phone, yet yields the same OTPSentStatus type as requestOtp.
     */
    suspend fun resendUpdatedPhoneOtp(
        otp: String,
        phoneNumber: String,
        countryCode: String
    ): Result<OTPSentStatus, Any>
}
